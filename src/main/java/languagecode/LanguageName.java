package languagecode;

/**
 * The names the language picker shows, in the order of ContentType.
 */
public enum LanguageName {
    English, VietNam, Chinese, Korean, Japanese, Hindi, French, German, Spanish, Russian, Arabic, Portuguese, Indonesian, Urdu, Swahili, Turkish, Punjabi, Malay, Italian, Thai
}
