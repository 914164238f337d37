/*
 * Checks that LaunchToast.decodeBase64 accepts Base64 without trailing padding and throws
 * IllegalArgumentException on malformed input.
 */
package com.app.mod.util;

import static org.junit.Assert.assertEquals;

import java.util.Base64;
import org.junit.Test;

public class LaunchToastTest {

    @Test
    public void decodesUnpaddedBase64() {
        String text = "toast";
        String unpadded = Base64.getEncoder().withoutPadding().encodeToString(text.getBytes());
        assertEquals(text, LaunchToast.decodeBase64(unpadded));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsTextThatIsNotBase64() {
        // An equals sign before the final characters is malformed padding, so decoding must throw.
        LaunchToast.decodeBase64("a=bc");
    }
}
