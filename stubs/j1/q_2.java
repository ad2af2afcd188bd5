// R8 name of androidx.emoji2.text.FontRequestEmojiCompatConfig: extends it (the FontRequest unwrapped from J1.i_2).
package j1;

import android.content.Context;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class q_2 extends FontRequestEmojiCompatConfig {
    public q_2(Context context, J1.i_2 request) {
        super(context, request.real);
    }
}
