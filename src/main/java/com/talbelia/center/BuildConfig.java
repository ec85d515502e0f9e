package com.talbelia.center;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "example.customerbrand.app";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "customerBrand";
    public static final int VERSION_CODE = 2023082323;
    public static final String VERSION_NAME = "1.9.0.3";
}
