package com.quanetro.superheroescardmatch2.elements;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * An Image actor of the game's own. TextureManager keeps a list of them.
 */
public class ImageCustom extends Image {
}
