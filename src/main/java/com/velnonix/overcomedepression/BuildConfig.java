package com.velnonix.overcomedepression;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
