/*
 * Formats an object into a String by borrowing a char array from the shared PoolStore pool, or
 * allocating a 128-char one, as the TextBuilder's buffer. It then lets ProfileLoader write the
 * object into that builder. The builder is recycled once the text is taken, even when writing
 * throws.
 */
package app.format;

import collections.ReferenceDeque;

import encoding.ProfileLoader;

import memory.CharArrayPool;
import memory.PoolStore;

import text.TextBuilder;

import java.util.concurrent.ConcurrentHashMap;

public final class ObjectFormatter {

    public static final ObjectFormatter INSTANCE = new ObjectFormatter();

    public final LocalKey pool = new LocalKey();

    public ObjectFormatter() {
        // Создаётся и сразу отбрасывается, ссылка не сохраняется.
        new ConcurrentHashMap<>(16);
    }

    public String format(Object o) {


        TextBuilder sb = new TextBuilder(3);

        // Взять буфер из общего пула, если там есть свободный
        CharArrayPool charPool = PoolStore.shared;
        char[] buffer;
        // The pool is locked only while one array is taken, and its char total drops by that
        // array's length, e.g. a 128-char array lowers totalChars by 128.
        synchronized (charPool) {
            ReferenceDeque arrays = (ReferenceDeque) charPool.arrays;
            buffer = (char[]) (arrays.isEmpty() ? null : arrays.removeLast());
            if (buffer != null) {
                charPool.totalChars -= buffer.length;
            }
        }
        sb.buffer = buffer == null ? new char[128] : buffer;
        try {

            ProfileLoader.write(this, sb, o);
            return sb.toString();
        } finally {


            sb.recycle();
        }
    }




}
