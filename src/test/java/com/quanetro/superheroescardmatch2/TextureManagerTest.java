/*
 * Checks TextureManager's static setup with three ordered tests on one headless libGDX application
 * with mocked GL and graphics. The first gives init an AssetManager with nothing loaded and
 * expects a GdxRuntimeException. The second runs the game's create, which loads the assets and
 * calls init, then checks the scale, list sizes, sprite sizes and shared fields. The third depends
 * on the second having already run.
 */
package com.quanetro.superheroescardmatch2;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.GdxRuntimeException;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

/**
 * TextureManager's state is static, so these run in name order: the failing init first, then the
 * start, then a later init.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TextureManagerTest {

    /**
     * Runs once before all three tests, so the mocks stay in place for the whole class.
     */
    @BeforeClass
    public static void startHeadless()
    {
        new HeadlessApplication(new ApplicationAdapter() {});
        // Set after the constructor, because HeadlessApplication puts its own graphics into Gdx
        // when it starts.
        Gdx.gl = Gdx.gl20 = mock(GL20.class);
        Gdx.graphics = mock(Graphics.class);
        // 1920 by 1080 over the 1280x720 design size gives a scale of 1.5 on both axes.
        when(Gdx.graphics.getWidth()).thenReturn(1920);
        when(Gdx.graphics.getHeight()).thenReturn(1080);
    }

    @Test
    public void a_initWithoutLoadedSoundsThrowsAndStaysUndone()
    {
        try {
            TextureManager.init(new AssetManager());
            fail("init ran without the sounds");
        } catch (GdxRuntimeException expected) {
        }
        // The failed call must not leave skin_engine set.
        assertNull(TextureManager.skin_engine);
    }

    @Test
    public void b_startFillsTheSharedAssets()
    {
        new SuperHeroesCardMatch2().create();

        assertEquals(1.5f, SuperHeroesCardMatch2.screenScale.x, 1e-6f);
        assertEquals(10, TextureManager.egg.size());
        for (ArrayList<Sprite> eggs : List.of(TextureManager.icyEgg, TextureManager.peppaEgg, TextureManager.elsaEgg,
                TextureManager.angrybirdsEgg, TextureManager.hulkEgg, TextureManager.turtleEgg, TextureManager.minionEgg)) {
            assertEquals(4, eggs.size());
        }
        assertEquals(35, TextureManager.toys.size());
        for (Sprite toy : TextureManager.toys) {
            // Each toy is 260 design pixels wide, so at scale 1.5 it is 390 wide.
            assertEquals(260 * 1.5f, toy.getWidth(), 1e-3f);
            // Height keeps the region's aspect ratio, so a 200 by 300 region gives 390 * 300 / 200
            // = 585.
            assertEquals(toy.getWidth() * toy.getRegionHeight() / toy.getRegionWidth(), toy.getHeight(), 1e-3f);
        }
        // The disabled look must be the very drawable the skin holds under "backofcard".
        assertSame(TextureManager.skin.getDrawable("backofcard"), TextureManager.cardButton.disabled);
        // The egg button's up image must be a region the same size as the first egg sprite.
        TextureRegion eggUp = ((TextureRegionDrawable) TextureManager.buttonStyle_egg.up).getRegion();
        assertEquals(TextureManager.egg.get(0).getRegionWidth(), eggUp.getRegionWidth());
        assertEquals(TextureManager.egg.get(0).getRegionHeight(), eggUp.getRegionHeight());
        for (Object shared : new Object[] {TextureManager.sound_crumple, TextureManager.sound_win, TextureManager.sound_bite,
                TextureManager.sound_pop, TextureManager.buttonStyle_moregames, TextureManager.buttonStyle_twitter,
                TextureManager.buttonStyle_youtube, TextureManager.buttonStyle_newgame, TextureManager.buttonStyle_ban1,
                TextureManager.buttonStyle_ban2, TextureManager.buttonStyle_sound, TextureManager.buttonStyle_left,
                TextureManager.buttonStyle_right, TextureManager.buttonStyle_continue, TextureManager.buttonStyle_toys,
                TextureManager.buttonStyle_play, TextureManager.buttonStyle_egg.up, TextureManager.darkspot, TextureManager.transbg,
                TextureManager.star_center, TextureManager.star_left, TextureManager.star_right, TextureManager.text0,
                TextureManager.text1, TextureManager.text_toys}) {
            assertNotNull(shared);
        }
    }

    @Test
    public void c_laterInitIsIgnored()
    {
        // This is the same empty manager that made init throw in the first test, yet here the test
        // expects no throw and the counts from the second test to stay.
        TextureManager.init(new AssetManager());

        assertEquals(10, TextureManager.egg.size());
        assertEquals(35, TextureManager.toys.size());
    }
}
