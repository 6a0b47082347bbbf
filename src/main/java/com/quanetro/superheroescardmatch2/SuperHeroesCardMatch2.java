package com.quanetro.superheroescardmatch2;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;

/**
 * The game's ApplicationListener: loads the shared assets and hands them to TextureManager.
 */
public class SuperHeroesCardMatch2 extends ApplicationAdapter {

    /**
     * The screen's size over the 1280x720 design size. Set in create, before TextureManager.init.
     */
    public static Vector2 screenScale;

    @Override
    public void create()
    {
        screenScale = new Vector2(Gdx.graphics.getWidth() / 1280f, Gdx.graphics.getHeight() / 720f);

        AssetManager assetManager = new AssetManager();
        assetManager.load("Crumple.ogg", Sound.class);
        assetManager.load("Win.ogg", Sound.class);
        assetManager.load("Bite.ogg", Sound.class);
        assetManager.load("Pop.ogg", Sound.class);
        assetManager.load("skin_engine.atlas", TextureAtlas.class);
        assetManager.load("skin.atlas", TextureAtlas.class);
        assetManager.finishLoading();
        TextureManager.init(assetManager);
    }
}
