/*
 * Builds a fixed table of twenty Language entries by display name, from English at index 0 to Thai
 * at index 19. The class is abstract and only provides this static factory.
 */
package language.list;

public abstract class LanguageList {


    /**
     * Each call returns a new array of new Language objects, so a caller can change it without
     * affecting other calls.
     */
    public static Language[] createLanguages() {

        Language[] languages = new Language[20];


        Language en = new Language("English");
        Language vi = new Language("Vietnamese");
        Language zh = new Language("Chinese");
        Language ko = new Language("Korean");
        Language ja = new Language("Japanese");
        Language hi = new Language("Hindi");
        Language fr = new Language("French");
        Language de = new Language("German");
        Language es = new Language("Spanish");
        Language ru = new Language("Russian");
        Language ar = new Language("Arabic");
        Language pt = new Language("Portuguese");
        Language id = new Language("Indonesian");
        Language urd = new Language("Urdu");
        Language swa = new Language("Swahili");
        Language tr = new Language("Turkish");
        Language pan = new Language("Punjabi");
        Language msa = new Language("Malay");
        Language it = new Language("Italian");
        Language th = new Language("Thai");

        // Array order is the display order: index 0 is English, 1 is Vietnamese, and 19 is Thai.
        // The array size of 20 must match the number of entries filled in.
        languages[0] = en;
        languages[1] = vi;
        languages[2] = zh;
        languages[3] = ko;
        languages[4] = ja;
        languages[5] = hi;
        languages[6] = fr;
        languages[7] = de;
        languages[8] = es;
        languages[9] = ru;
        languages[10] = ar;
        languages[11] = pt;
        languages[12] = id;
        languages[13] = urd;
        languages[14] = swa;
        languages[15] = tr;
        languages[16] = pan;
        languages[17] = msa;
        languages[18] = it;
        languages[19] = th;


        return languages;
    }
}
