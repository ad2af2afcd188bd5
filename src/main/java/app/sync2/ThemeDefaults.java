/*
 * Holds one shared StateHolder whose initial value is the string "dark".
 */
package app.sync2;

import runtime.BitUtils;
import runtime.StateHolder;

public abstract class ThemeDefaults
{
    public static final StateHolder themeMode;
    
    static {
        themeMode = BitUtils.stateOf("dark");
    }
}
