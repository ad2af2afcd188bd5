// Readable name (DatabaseCipherTool's) of the R8-merged SQLCipher error-handler group F0.H_2: the same class, extends it.
package common;

public class DbErrorHandler extends F0.H_2 {
    public DbErrorHandler(int kind) {
        super(kind);
    }
}
