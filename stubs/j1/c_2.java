// R8 name of emoji2 DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 (R8-merged into B1.a_2's group,
// kind 18): i = its getSigningSignatures.
package j1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class c_2 extends B1.a_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] i(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28().getSigningSignatures(packageManager, packageName);
    }
}
