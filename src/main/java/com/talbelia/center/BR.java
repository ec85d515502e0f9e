package com.talbelia.center;

/**
 * Ids of the layout variables. The *BindingImpl classes use these numbers directly in setVariable
 * and notifyPropertyChanged.
 */
public class BR {
  public static final int _all = 0;

  public static final int cameraViewModel = 1;

  public static final int portariaViewmodel = 2;

  public static final int viewModel = 3;
}
