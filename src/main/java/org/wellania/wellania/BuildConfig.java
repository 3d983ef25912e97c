package org.wellania.wellania;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
