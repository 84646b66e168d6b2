/*
 * Holds one selectable language: display name, flag drawable and key.
 */
package com.obravia.baseapp.language

class ItemLanguage(language: LANGUAGE_NAME, var flagCountry: Int, keyLanguage: LANGUAGE_KEY) {
    var language: LANGUAGE_NAME? = language
    var keyLanguage: LANGUAGE_KEY? = keyLanguage
}
