/*
 * Builds a new array of twenty selectable languages, each a LanguageItem made from its English
 * display name, in a fixed order that starts with English.
 */
package app.billing;

import languageitem.LanguageItem;

public abstract class LanguageList {
    public static LanguageItem[] getLanguages() {
        // The length is fixed at 20 and every slot is filled below. Adding a language means
        // raising this size and adding an assignment; otherwise an index past 19 throws
        // ArrayIndexOutOfBoundsException, and an unassigned slot stays null.
        LanguageItem[] languageItems = new LanguageItem[20];
        LanguageItem enItem = new LanguageItem("English");
        LanguageItem vnItem = new LanguageItem("Vietnamese");
        LanguageItem cnItem = new LanguageItem("Chinese");
        LanguageItem koItem = new LanguageItem("Korean");
        LanguageItem jaItem = new LanguageItem("Japanese");
        LanguageItem hindiItem = new LanguageItem("Hindi");
        LanguageItem frItem = new LanguageItem("French");
        LanguageItem deItem = new LanguageItem("German");
        LanguageItem espItem = new LanguageItem("Spanish");
        LanguageItem ruItem = new LanguageItem("Russian");
        LanguageItem arabItem = new LanguageItem("Arabic");
        LanguageItem ptItem = new LanguageItem("Portuguese");
        LanguageItem idItem = new LanguageItem("Indonesian");
        LanguageItem urItem = new LanguageItem("Urdu");
        LanguageItem swItem = new LanguageItem("Swahili");
        LanguageItem tkItem = new LanguageItem("Turkish");
        LanguageItem punjabiItem = new LanguageItem("Punjabi");
        LanguageItem malayItem = new LanguageItem("Malay");
        LanguageItem itItem = new LanguageItem("Italian");
        LanguageItem thaiItem = new LanguageItem("Thai");
        // Indices follow the creation order above, so English is at 0 and Thai at 19. Each call
        // returns a new array, so a caller's changes never affect another call.
        languageItems[0] = enItem;
        languageItems[1] = vnItem;
        languageItems[2] = cnItem;
        languageItems[3] = koItem;
        languageItems[4] = jaItem;
        languageItems[5] = hindiItem;
        languageItems[6] = frItem;
        languageItems[7] = deItem;
        languageItems[8] = espItem;
        languageItems[9] = ruItem;
        languageItems[10] = arabItem;
        languageItems[11] = ptItem;
        languageItems[12] = idItem;
        languageItems[13] = urItem;
        languageItems[14] = swItem;
        languageItems[15] = tkItem;
        languageItems[16] = punjabiItem;
        languageItems[17] = malayItem;
        languageItems[18] = itItem;
        languageItems[19] = thaiItem;
        return languageItems;
    }
}
