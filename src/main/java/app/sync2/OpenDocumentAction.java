// The click of a document button in the legal sheet (ScreenContentBlock variant 3, kind 0): opens that document (the
// sheet's open-document state takes its id).
package app.sync2;

public final class OpenDocumentAction implements G2.a_2 {
    public final String documentId;
    public final K.Z_2 openDocument;
    public final int kind;

    public OpenDocumentAction(String documentId, K.Z_2 openDocument, int kind) {
        this.documentId = documentId;
        this.openDocument = openDocument;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        openDocument.setValue(documentId);
        return s2.p_2.a;
    }
}
