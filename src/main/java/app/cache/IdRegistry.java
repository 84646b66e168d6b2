/*
 * Maps string keys to integer ids on demand: the first lookup of a key stores a new id, and later
 * lookups return the stored one.
 */
package app.cache;

import androidx.core.view.ViewCompat;

import java.util.Map;

public final class IdRegistry {
   public final Map<String, Integer> idMap = jk.a_2.b();

   public final int getOrCreateId(String key) {
      int id;
      if (key == null) {
         // Null keys are never stored and always get -1.
         id = -1;
      } else {
         Map<String, Integer> map = this.idMap;
         Object value = map.get(key);
         Object result = value;
         // Assign a fresh view id the first time a key is seen
         if (value == null) {
            int newId = ViewCompat.m();
            result = newId;
            map.put(key, newId);
         }

         id = ((Number) result).intValue();
      }

      return id;
   }
}
