package languagecode;

/**
 * One row of the language picker: its name, flag drawable and code.
 */
public class LanguageItem {
    private final LanguageName languageName;
    private final int flagResId;
    private final ContentType contentType;

    public LanguageItem(LanguageName languageName, int flagResId, ContentType contentType) {
        this.languageName = languageName;
        this.flagResId = flagResId;
        this.contentType = contentType;
    }

    public LanguageName getLanguageName() {
        return languageName;
    }

    public int getFlagResId() {
        return flagResId;
    }

    public ContentType getContentType() {
        return contentType;
    }
}
