/*
 * Loads the game's sounds, two skins, and the sprites and button styles built from them, and
 * publishes all of these through static fields that other code reads directly. init receives an
 * AssetManager whose listed assets are already loaded. It takes the four sounds, builds the engine
 * skin and then the second skin from their atlases plus JSON files, and fills the static sprite
 * lists in a fixed order. Later steps depend on earlier ones: the egg button style reads the first
 * egg sprite, and the card style mixes a drawable from the second skin into a style owned by the
 * engine skin. Toy sprites are resized as they are added, using the screen scale held by
 * SuperHeroesCardMatch2.
 */
package com.quanetro.superheroescardmatch2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.quanetro.superheroescardmatch2.elements.ImageCustom;

import java.util.ArrayList;

/**
 * Static holder only: no instance state is used, and every field stays null or empty until init
 * has run.
 */
public class TextureManager {

    /**
     * Keeps the manager passed to init; a non-null value is the only signal init checks to decide
     * whether setup has already happened. It is assigned after the sounds are fetched but before
     * the skins are built, so if a later step throws, the field is already set and a second call
     * skips the whole block.
     */
    private static AssetManager assetManager;

    /**
     * References to sounds owned by the AssetManager that loaded them; this class neither loads
     * nor disposes of them.
     */
    public static Sound sound_crumple, sound_win, sound_bite, sound_pop;
    /**
     * Built from "skin_engine.atlas" plus "skin_engine.json"; source of the named button styles,
     * the card style, the star and text drawables, darkspot, transbg and egg frames 4 to 9.
     */
    public static Skin skin_engine;
    /**
     * Built from "skin.atlas" plus "skin.json"; source of egg frames 0 to 3, every themed egg
     * list, every toy sprite and the card back.
     */
    public static Skin skin;

    /**
     * Ten frames in index order: four from the second skin, with the same region names as icyEgg,
     * followed by six from the engine skin.
     */
    public static ArrayList<Sprite> egg = new ArrayList<Sprite>();
    /**
     * Thirty-five sprites, "toy29" first and then "toy36" through "toy69", each resized in init to
     * a fixed on-screen width.
     */
    public static ArrayList<Sprite> toys = new ArrayList<Sprite>();

    /**
     * Each themed list holds four frames named eggN_S. N counts down from 4 to 1 as the index
     * rises, and S is fixed within a list; minionEgg uses the same names without the suffix.
     */
    public static ArrayList<Sprite> icyEgg = new ArrayList<Sprite>();
    public static ArrayList<Sprite> peppaEgg = new ArrayList<Sprite>();
    public static ArrayList<Sprite> elsaEgg = new ArrayList<Sprite>();
    public static ArrayList<Sprite> angrybirdsEgg = new ArrayList<Sprite>();
    public static ArrayList<Sprite> hulkEgg = new ArrayList<Sprite>();
    public static ArrayList<Sprite> turtleEgg = new ArrayList<Sprite>();
    public static ArrayList<Sprite> minionEgg = new ArrayList<Sprite>();

    public static ArrayList<ImageCustom> imageCustomArrayList = new ArrayList<ImageCustom>();

    /**
     * All looked up by name from the engine skin except buttonStyle_egg, which init builds itself
     * from a sprite.
     */
    public static Button.ButtonStyle buttonStyle_moregames, buttonStyle_twitter, buttonStyle_youtube, buttonStyle_newgame, buttonStyle_ban1, buttonStyle_ban2, buttonStyle_egg;
    public static Button.ButtonStyle buttonStyle_sound, buttonStyle_left, buttonStyle_right, buttonStyle_continue;
    public static Button.ButtonStyle buttonStyle_toys, buttonStyle_play;
    /**
     * Card style from the engine skin whose disabled drawable init replaces with "backofcard" from
     * the second skin.
     */
    public static ImageButton.ImageButtonStyle cardButton;
    public static Sprite darkspot;
    public static Drawable transbg;
    public static Drawable star_center, star_left, star_right;
    public static Drawable text0, text1;
    /**
     * The only actor created here; scene2d lets an actor have a single parent, so adding it to a
     * second group moves it out of the first.
     */
    public static Image text_toys;

    /**
     * Call only after the manager has finished loading the four .ogg files and both atlases,
     * because get returns assets that are already loaded and does not load them; the JSON files
     * are read straight from internal storage instead. SuperHeroesCardMatch2.screenScale must also
     * be set beforehand, since the toy sizes are computed from it.
     */
    public static void init(AssetManager assetManager)
    {
        // Makes repeat calls no-ops; without it each call would rebuild both skins and append
        // another full set of sprites to the static lists.
        if (TextureManager.assetManager == null) {
            //sound
            sound_crumple = assetManager.get("Crumple.ogg", Sound.class);
            // Sounds are fetched before any skin is built, so a missing sound stops init before
            // the skins exist.
            sound_win = assetManager.get("Win.ogg", Sound.class);
            sound_bite = assetManager.get("Bite.ogg", Sound.class);
            sound_pop = assetManager.get("Pop.ogg", Sound.class);

            //engine
            TextureManager.assetManager = assetManager;
            // The atlas goes to the Skin constructor before load, so region names referenced
            // inside the JSON can be resolved while the styles are parsed.
            skin_engine = new Skin(assetManager.get("skin_engine.atlas", TextureAtlas.class));
            skin_engine.load(Gdx.files.internal("skin_engine.json"));

            // Each name must exist as a ButtonStyle in skin_engine.json; Skin.get throws on a
            // missing name, which aborts the rest of init.
            buttonStyle_moregames = skin_engine.get("moregames", Button.ButtonStyle.class);
            buttonStyle_twitter = skin_engine.get("twitter", Button.ButtonStyle.class);
            buttonStyle_youtube = skin_engine.get("youtube", Button.ButtonStyle.class);
            buttonStyle_newgame = skin_engine.get("newgame", Button.ButtonStyle.class);
            buttonStyle_ban1 = skin_engine.get("ban1", Button.ButtonStyle.class);
            buttonStyle_ban2 = skin_engine.get("ban2", Button.ButtonStyle.class);
            buttonStyle_sound = skin_engine.get("sound", Button.ButtonStyle.class);
            buttonStyle_left = skin_engine.get("left", Button.ButtonStyle.class);
            buttonStyle_right = skin_engine.get("right", Button.ButtonStyle.class);
            buttonStyle_continue = skin_engine.get("continue", Button.ButtonStyle.class);
            buttonStyle_toys = skin_engine.get("toys", Button.ButtonStyle.class);
            buttonStyle_play = skin_engine.get("play", Button.ButtonStyle.class);

            //skin
            skin = new Skin(assetManager.get("skin.atlas", TextureAtlas.class));
            // The second skin must be loaded before the egg lists, since most of their frames come
            // from it.
            skin.load(Gdx.files.internal("skin.json"));

            //egg
            egg.add(0, skin.getSprite("egg4_5"));
            // add with an index equal to the current size appends, so these calls depend on the
            // list being empty on entry; an index beyond the size would throw
            // IndexOutOfBoundsException.
            egg.add(1, skin.getSprite("egg3_5"));
            egg.add(2, skin.getSprite("egg2_5"));
            egg.add(3, skin.getSprite("egg1_5"));
            // From here the frames switch to the engine skin, so indices 4 to 9 come from a
            // different atlas than indices 0 to 3.
            egg.add(4, skin_engine.getSprite("egg0"));
            egg.add(5, skin_engine.getSprite("egg-1"));
            egg.add(6, skin_engine.getSprite("egg-2"));
            egg.add(7, skin_engine.getSprite("egg-3"));
            egg.add(8, skin_engine.getSprite("egg-4"));
            egg.add(9, skin_engine.getSprite("egg-4_1"));

            // Uses the same four region names as egg indices 0 to 3.
            icyEgg.add(0, skin.getSprite("egg4_5"));
            icyEgg.add(1, skin.getSprite("egg3_5"));
            icyEgg.add(2, skin.getSprite("egg2_5"));
            icyEgg.add(3, skin.getSprite("egg1_5"));

            peppaEgg.add(0, skin.getSprite("egg4_4"));
            peppaEgg.add(1, skin.getSprite("egg3_4"));
            peppaEgg.add(2, skin.getSprite("egg2_4"));
            peppaEgg.add(3, skin.getSprite("egg1_4"));

            elsaEgg.add(0, skin.getSprite("egg4_3"));
            elsaEgg.add(1, skin.getSprite("egg3_3"));
            elsaEgg.add(2, skin.getSprite("egg2_3"));
            elsaEgg.add(3, skin.getSprite("egg1_3"));

            angrybirdsEgg.add(0, skin.getSprite("egg4_2"));
            angrybirdsEgg.add(1, skin.getSprite("egg3_2"));
            angrybirdsEgg.add(2, skin.getSprite("egg2_2"));
            angrybirdsEgg.add(3, skin.getSprite("egg1_2"));

            hulkEgg.add(0, skin.getSprite("egg4_1"));
            hulkEgg.add(1, skin.getSprite("egg3_1"));
            hulkEgg.add(2, skin.getSprite("egg2_1"));
            hulkEgg.add(3, skin.getSprite("egg1_1"));

            turtleEgg.add(0, skin.getSprite("egg4_0"));
            turtleEgg.add(1, skin.getSprite("egg3_0"));
            turtleEgg.add(2, skin.getSprite("egg2_0"));
            turtleEgg.add(3, skin.getSprite("egg1_0"));

            // The unsuffixed names "egg4" down to "egg1" are distinct regions from the suffixed
            // ones used by the other lists.
            minionEgg.add(0, skin.getSprite("egg4"));
            minionEgg.add(1, skin.getSprite("egg3"));
            minionEgg.add(2, skin.getSprite("egg2"));
            minionEgg.add(3, skin.getSprite("egg1"));

            cardButton = skin_engine.get("card", ImageButton.ImageButtonStyle.class);
            // Skin.get returns the style object stored in skin_engine, so this assignment also
            // changes what any later lookup of "card" in that skin returns.
            cardButton.disabled = skin.getDrawable("backofcard");

            //egg
            buttonStyle_egg = new Button.ButtonStyle();
            // Must run after egg is filled because it reads index 0. Wrapping the sprite in a new
            // TextureRegion carries over its texture and coordinates but not any size set on the
            // sprite. Only up is set, so the button shows this one image in every state.
            buttonStyle_egg.up = new TextureRegionDrawable(new TextureRegion(egg.get(0)));

            //darkspot
            darkspot = skin_engine.getSprite("darkspot");
            // Plain drawable lookups like this one apply no scaling; callers decide the size they
            // draw at.
            transbg = skin_engine.getDrawable("transbg");

            //stars
            star_center = skin_engine.getDrawable("star_big");
            // The three star drawables are fetched independently, and callers pick which one to
            // place.
            star_left = skin_engine.getDrawable("star_left");
            star_right = skin_engine.getDrawable("star_right");

            //text
            text0 = skin_engine.getDrawable("text0");
            // Kept as Drawables rather than actors, so each caller can wrap them in its own Image,
            // unlike text_toys.
            text1 = skin_engine.getDrawable("text1");

            // Shared single Image built once from "text_toys".
            text_toys = new Image(skin_engine.getDrawable("text_toys"));

            //toys
            toys.add(skin.getSprite("toy29"));
            // The new width is width * scale = screenScale.x * 260, and the height gets the same
            // factor, so the aspect ratio is kept. Example: a 130 by 100 region with screenScale.x
            // of 1.5 gives scale 3 and a 390 by 300 sprite. The element at size() - 1 is always
            // the sprite just added. A region of zero width would make scale infinite.
            float scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);

            // Each following toy repeats the add-then-resize pair. scale is recomputed every time
            // because region widths can differ, even though every result is the same target width.
            toys.add(skin.getSprite("toy36"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy37"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy38"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy39"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy40"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy41"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy42"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy43"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy44"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy45"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy46"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy47"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy48"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy49"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            // The numbering runs without gaps from toy36 onward, so list positions can be derived
            // from the names.
            toys.add(skin.getSprite("toy50"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy51"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy52"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy53"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy54"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy55"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy56"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy57"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy58"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy59"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy60"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy61"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy62"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy63"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy64"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy65"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy66"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy67"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            toys.add(skin.getSprite("toy68"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
            // Last toy: the list now holds 35 sprites, with toy29 at index 0 and toyN at index N -
            // 35 for N from 36 to 69; for example, toy69 lands at index 34.
            toys.add(skin.getSprite("toy69"));
            scale = SuperHeroesCardMatch2.screenScale.x * 260 / toys.get(toys.size() - 1).getWidth();
            toys.get(toys.size() - 1).setSize(toys.get(toys.size() - 1).getWidth() * scale, toys.get(toys.size() - 1).getHeight() * scale);
        }
    }
}
