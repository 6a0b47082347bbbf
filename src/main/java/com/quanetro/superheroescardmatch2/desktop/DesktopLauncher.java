/*
 * Opens a 1280x720 desktop window and runs SuperHeroesCardMatch2 in it through the LWJGL3 backend.
 */
package com.quanetro.superheroescardmatch2.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.quanetro.superheroescardmatch2.SuperHeroesCardMatch2;

/**
 * Starts the game in libGDX's desktop backend.
 */
public class DesktopLauncher {

    public static void main(String[] args)
    {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        // Same size as the 1280x720 design size that create divides by.
        config.setWindowedMode(1280, 720);
        new Lwjgl3Application(new SuperHeroesCardMatch2(), config);
    }
}
