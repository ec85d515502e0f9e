package com.google.android.gms.maps;

public final class R {

    private R() {}

    public static final class attr {

        private attr() {}

        public static final int ambientEnabled = 2130968619;
        public static final int cameraBearing = 2130968685;
        public static final int cameraMaxZoomPreference = 2130968686;
        public static final int cameraMinZoomPreference = 2130968687;
        public static final int cameraTargetLat = 2130968688;
        public static final int cameraTargetLng = 2130968689;
        public static final int cameraTilt = 2130968690;
        public static final int cameraZoom = 2130968691;
        public static final int latLngBoundsNorthEastLatitude = 2130969027;
        public static final int latLngBoundsNorthEastLongitude = 2130969028;
        public static final int latLngBoundsSouthWestLatitude = 2130969029;
        public static final int latLngBoundsSouthWestLongitude = 2130969030;
        public static final int liteMode = 2130969152;
        public static final int mapType = 2130969155;
        public static final int uiCompass = 2130969428;
        public static final int uiMapToolbar = 2130969429;
        public static final int uiRotateGestures = 2130969430;
        public static final int uiScrollGestures = 2130969431;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130969432;
        public static final int uiTiltGestures = 2130969433;
        public static final int uiZoomControls = 2130969434;
        public static final int uiZoomGestures = 2130969435;
        public static final int useViewLifecycle = 2130969437;
        public static final int zOrderOnTop = 2130969450;
    }

    public static final class id {

        private id() {}

        public static final int hybrid = 2131296995;
        public static final int none = 2131297281;
        public static final int normal = 2131297282;
        public static final int satellite = 2131297687;
        public static final int terrain = 2131297827;
    }

    public static final class styleable {

        private styleable() {}

        public static final int[] MapAttrs = new int[] { 2130968619, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130969027, 2130969028, 2130969029, 2130969030, 2130969152, 2130969155, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969437, 2130969450 };

        public static final int MapAttrs_ambientEnabled = 0;

        public static final int MapAttrs_cameraBearing = 1;

        public static final int MapAttrs_cameraMaxZoomPreference = 2;

        public static final int MapAttrs_cameraMinZoomPreference = 3;

        public static final int MapAttrs_cameraTargetLat = 4;

        public static final int MapAttrs_cameraTargetLng = 5;

        public static final int MapAttrs_cameraTilt = 6;

        public static final int MapAttrs_cameraZoom = 7;

        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;

        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;

        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;

        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;

        public static final int MapAttrs_liteMode = 12;

        public static final int MapAttrs_mapType = 13;

        public static final int MapAttrs_uiCompass = 14;

        public static final int MapAttrs_uiMapToolbar = 15;

        public static final int MapAttrs_uiRotateGestures = 16;

        public static final int MapAttrs_uiScrollGestures = 17;

        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;

        public static final int MapAttrs_uiTiltGestures = 19;

        public static final int MapAttrs_uiZoomControls = 20;

        public static final int MapAttrs_uiZoomGestures = 21;

        public static final int MapAttrs_useViewLifecycle = 22;

        public static final int MapAttrs_zOrderOnTop = 23;
    }
}
