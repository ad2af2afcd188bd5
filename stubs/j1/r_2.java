// R8 name of the EmojiCompat.Config DefaultEmojiCompatConfig hands out (its FontRequestEmojiCompatConfig): holds it in `real`.
package j1;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class r_2 {
    public final FontRequestEmojiCompatConfig real;

    public r_2(FontRequestEmojiCompatConfig real) {
        this.real = real;
    }
}
