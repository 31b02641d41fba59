/*
 * Finds every link type Linkify can detect in the text and spans each one through the factory.
 */
package ru.obnedor.mobile.compose.component.linkify;

import android.text.util.Linkify;

public abstract class LinkifyHelper {

    public static void addLinks(SpannableStr text, UrlSpanFactory factory){
        Linkify.addLinks(text, Linkify.ALL, factory);
    }
}
