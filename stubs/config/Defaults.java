package config;

/** Stands in for bundled library internals (CameraX's default config holder). */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
