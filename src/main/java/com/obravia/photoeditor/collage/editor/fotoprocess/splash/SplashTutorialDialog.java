/*
 * Declares an empty class with no fields or methods.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.splash;

public class SplashTutorialDialog {
}
