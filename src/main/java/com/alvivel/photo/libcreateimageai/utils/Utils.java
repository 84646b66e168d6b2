/*
 * Static helpers for the image-generation screens. They turn bitmaps into Base64 JPEG text and
 * back, and create timestamped image files under a directory taken from PreferenceHelper. They
 * also build fixed option lists (models, aspect ratios, samplers) from string and drawable
 * resources, and parse style data from a JSON asset or a JSON string. The only shared state is the
 * public static fields, which are not final, so any caller can replace maxWith or the prompt
 * arrays for every later reader. Each method stands alone and needs no particular call order.
 */
package com.alvivel.photo.libcreateimageai.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.Toast;

import com.dalrezo.richads.networking.basesdk.app.api.AIData;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.alvivel.photo.libcreateimageai.R;
import com.alvivel.photo.libcreateimageai.model.ItemDetailTags;
import app.model3.ModelItem;
import com.alvivel.photo.libcreateimageai.model.ItemRatioSizeImage;
import com.alvivel.photo.libcreateimageai.model.ItemSampleId;
import com.alvivel.photo.libcreateimageai.model.ItemStyle;
import com.alvivel.photo.libcreateimageai.model.ItemTags;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    /**
     * Mode codes kept as plain ints; code that compares against them relies only on the two values
     * staying distinct.
     */
    public static final int TYPE_TEXT_TO_IMAGE = 1;
    public static final int TYPE_IMAGE_TO_IMAGE = 2;

    /**
     * Mutable shared value, starting at 700; because it is static and not final, a write from
     * anywhere is seen by all later reads.
     */
    public static int maxWith = 700;

    /**
     * Canned prompts mixing full sentences with comma-separated tag lists that carry inline
     * weights such as "(masterpiece:1.2)"; the array and its slots can be reassigned by callers.
     */
    public static String[] randomPrompt = {
                "In a misty forest clearing, a mystical unicorn gracefully prances, its iridescent horn glimmering in the sunlight.",
                "Atop a towering cliff, a brave adventurer gazes into the vast abyss below, contemplating their next daring leap.",
                "Amidst a field of vibrant wildflowers, a whimsical fairy dances with a trail of shimmering pixie dust following her every move.",
                "In a bustling market square, an eccentric street performer mesmerizes the crowd with their astonishing juggling skills.",
                "Under a starlit sky, a campfire crackles as a group of friends share stories and laughter, their faces illuminated by the warm glow.",
                "In a quaint seaside town, a fisherman sets sail on his weathered boat, ready to face the unpredictable sea.",
                "Along a serene riverbank, a graceful heron patiently waits for the perfect moment to strike, its focused eyes locked on its prey.",
                "Atop a snow-capped mountain peak, a lone wolf stands majestically, its piercing howl echoing through the pristine wilderness.",
                "Within the walls of an ancient library, a studious scholar unravels the secrets of a long-forgotten manuscript, his eyes filled with wonder.",
                "In a bustling city park, a talented street artist creates a mesmerizing mural, captivating passersby with their artistic flair.",
                "Beneath a cascading waterfall, a hidden cave holds the key to a long-lost treasure, beckoning explorers to unravel its mysteries.",
                "In a futuristic metropolis, sleek hovercars whiz through the neon-lit streets, while robots assist humans in their daily tasks.",
                "Within a mystical realm, a wizard conjures a swirling vortex of magic, his ancient staff crackling with raw energy.",
                "Within a moonlit glade, a pack of playful foxes dart and frolic, their fur shimmering like molten gold.",
                "Beneath the surface of a crystal-clear lake, a mythical creature with scales and fins glides effortlessly, captivating all who witness its grace.",
                "In a bustling bazaar of an exotic desert city, the aroma of spices fills the air as merchants barter for precious treasures.",
                "Within the depths of a haunted mansion, ghostly apparitions whisper secrets from a bygone era, their ethereal presence sending shivers down the spine.",
                "In a peaceful Zen garden, a meditating monk finds enlightenment, surrounded by meticulously raked sand and perfectly placed stones.",
                "Under a full moon, a pack of wolves howl in unison, their haunting melody echoing through the silent forest.",
                "(best quality, masterpiece:1.2), intricate detail, cute girl with pet rabbit, round features, white rabbit, cuddling",
                "UruRan, 1girl, dress, night, stars, outdoors, fireflies",
                "(masterpiece),(best quality),(ultra-detailed), (full body:1.2), 1girl,chibi,cute, smile",
                "(pixarstyle:1.25) a waist-length portrait of a little girl with a basket of flowers, overgrown with poppy flower, natural skin texture, 4k textures, hdr, intricate, highly detailed, sharp focus, cinematic look, hyperdetailed ",

        };
    /**
     * Eleven negative-prompt strings; the trailing comma after the last entry is legal in a Java
     * array initializer and adds no empty element.
     */
    public static String[] negativePrompts = {             "(worst quality, low quality:1.2), text, watermark, badhandv4, easynegative, cross-eyed, three legs, malformed legs",
            "bad art, deformed, extra limbs, close up, b&w, weird colors, blurry, duplicate, morbid, mutilated, [out of frame]",
            "(low quality:1.3), (worst quality:1.3)",
            "snow, snowflakes, winter, overcast, castle, sad, mutation, mutated, extra limb",
            "worst quality, low quality, normal quality, jpeg, humpbacked, long body, long neck",
            "extra fingers, mutated hands, poorly drawn hands, poorly drawn face",
            "deformed, distorted, blurry, poorly drawn",
            "((grayscale)), skin spots, acnes, skin blemishes, poorly drawn face",
            "poorly drawn hands, poorly drawn face",
            "poorly drawn, long body, long neck",
            "acnes, skin blemishes, poorly drawn face",};

        /**
         * Encodes the bitmap as JPEG and then as Base64; JPEG drops any alpha channel, and
         * Base64.DEFAULT wraps the output with line breaks, so the result is not a single-line
         * string.
         */
        public static String convertBitmapToBase64(Bitmap images) {
        try {
            // Step 1: Convert the Bitmap to a byte array
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 80 on the 0–100 scale trades some detail for a smaller payload, and the
            // bytes stay in memory only.
            images.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();

            // Step 2: Encode the byte array as a Base64 string
            return Base64.encodeToString(byteArray, Base64.DEFAULT);
        } catch (Exception e) {
            // Catching Exception also covers a null bitmap, so callers get an empty string instead
            // of a crash and must check for it before sending.
            return "";
        }
    }

    /**
     * Builds the file name from the current time to the second, for example a 15-character stamp
     * like yyyyMMdd_HHmmss plus ".png", appended directly to PreferenceHelper.getPath(), so that
     * path must already end with a separator. Two calls within the same second yield the same
     * name, and the second call returns the file that already exists.
     */
    public static File createNewFileImage() {
        // Locale.ENGLISH keeps the stamp in ASCII digits whatever the device locale, so names stay
        // filesystem-friendly and sortable.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        File mediaFile = new File(PreferenceHelper.getPath() + timeStamp +".png");
        if (!mediaFile.exists()) {
            try {
                // Creates any missing parent directories first; the boolean result is ignored, so
                // a failure here only shows up as an IOException from createNewFile.
                mediaFile.getParentFile().mkdirs();
                mediaFile.createNewFile();
            } catch (IOException e) {
                // The checked IOException is rethrown unchecked, so callers need no throws clause
                // but the failure still ends the call.
                throw new RuntimeException(e);
            }
        }
        return mediaFile;
    }

    /**
     * Reverses convertBitmapToBase64; Base64.decode throws IllegalArgumentException on malformed
     * text, while bytes that are valid Base64 but not an image make decodeByteArray return null.
     */
    public static Bitmap decodeBase64ToBitmap(String base64String) {
        byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
        return  BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Two model entries whose labels come from resources, so they follow the device language; the
     * trailing 0 and 1 are the ids stored with each entry.
     */
    public static ArrayList<ModelItem> getArrModelAi(Context context) {
        ArrayList<ModelItem> data = new ArrayList<>();
        data.add(new ModelItem(context.getResources().getString(R.string.reality), R.drawable.img_mode_reality,0));
        data.add(new ModelItem(context.getResources().getString(R.string.anime), R.drawable.img_mode_anime,1));
        return data;
    }

    /**
     * Each entry pairs a label with an optional icon (0 where none is given) and a width and
     * height whose quotient matches the label. For example, 26.4/33 = 0.8 is 4:5, 18.666666/28 ≈
     * 0.667 is 2:3, and 37.333/21 ≈ 1.778 is 16:9. Changing one value without the other breaks
     * that match.
     */
    public static ArrayList<ItemRatioSizeImage> getArrRatio(){
        ArrayList<ItemRatioSizeImage> data = new ArrayList<>();
        data.add(new ItemRatioSizeImage("1:1", R.drawable.ic_instagram, 32, 32));
        data.add(new ItemRatioSizeImage("4:3", 0, 33.33f, 25));
        data.add(new ItemRatioSizeImage("3:4", 0, 24, 32));
        data.add(new ItemRatioSizeImage("5:4", 0, 36.25f, 29));
        data.add(new ItemRatioSizeImage("4:5", R.drawable.ic_instagram, 26.4f, 33));
        data.add(new ItemRatioSizeImage("3:2", 0, 37.5f, 25));
        data.add(new ItemRatioSizeImage("2:3", R.drawable.ic_pinterrest, 18.666666f, 28));
        data.add(new ItemRatioSizeImage("9:16", 0, 18, 32));
        data.add(new ItemRatioSizeImage("16:9", 0, 37.333f, 21));
        return data;
    }

    /**
     * Eighteen sampler entries with ids 0 to 17 added in order, so a position in the list equals
     * its id; inserting or reordering entries breaks that match for any caller that indexes by id.
     */
    public static ArrayList<ItemSampleId> getArrSampleId(Context context){
        ArrayList<ItemSampleId> data = new ArrayList<>();
        data.add(new ItemSampleId(context.getResources().getString(R.string.euler_a), 0));
        data.add(new ItemSampleId(context.getResources().getString(R.string.euler), 1));
        data.add(new ItemSampleId(context.getResources().getString(R.string.lms), 2));
        data.add(new ItemSampleId(context.getResources().getString(R.string.heun), 3));
        data.add(new ItemSampleId(context.getResources().getString(R.string.dpm2), 4));
        data.add(new ItemSampleId(context.getResources().getString(R.string.dpm2_a), 5));
        data.add(new ItemSampleId(context.getResources().getString(R.string.dpm2sa), 6));
        data.add(new ItemSampleId(context.getResources().getString(R.string.dpm2m), 7));
        data.add(new ItemSampleId(context.getResources().getString(R.string.dpm_sde), 8));
        data.add(new ItemSampleId(context.getResources().getString(R.string.dpm_fast), 9));
        data.add(new ItemSampleId(context.getResources().getString(R.string.dpm_adaptive), 10));
        data.add(new ItemSampleId(context.getResources().getString(R.string.lms_karras), 11));
        data.add(new ItemSampleId(context.getResources().getString(R.string.dpm2_karras), 12));
        data.add(new ItemSampleId(context.getResources().getString(R.string.dpm2_a_karras), 13));
        data.add(new ItemSampleId(context.getResources().getString(R.string.dpm2_plus_a_karras), 14));
        data.add(new ItemSampleId(context.getResources().getString(R.string.dpm2_plus_2m_karras), 15));
        data.add(new ItemSampleId(context.getResources().getString(R.string.dpm2_plus_sde_karras), 16));
        data.add(new ItemSampleId(context.getResources().getString(R.string.ddim), 17));
        return data;
    }
    /**
     * Reads a whole asset expected as {"ownStyleData":[{"name":..., "data":[strings]}]} and makes
     * one ItemTags per group. Any failure is caught, and the groups parsed so far are returned.
     * For example, if the second of three groups lacks "data", only the first group comes back; if
     * the asset is missing, the list is empty.
     */
    public static ArrayList<ItemTags> handlerStyleText(String path, Activity context) {
        ArrayList<ItemTags> list = new ArrayList<>();
        try {
            InputStream is = context.getAssets().open(path);

            // The buffer is sized from available() and filled by one read() call, so the parse
            // assumes that single read delivers the entire asset.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // Bytes are decoded as UTF-8, so the asset must be stored in that encoding for
            // non-ASCII tags to survive.
            String json = new String(buffer, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            JSONArray ownStyleData = jsonObject.getJSONArray("ownStyleData");
            for (int i = 0; i < ownStyleData.length(); i++) {
                ArrayList<ItemDetailTags> detail = new ArrayList<>();
                JSONObject item = ownStyleData.getJSONObject(i);
                String name = item.getString("name");
                JSONArray items = item.getJSONArray("data");
                for (int j = 0; j < items.length(); j++) {
                    detail.add(new ItemDetailTags(items.getString(j)));
                }
                list.add(new ItemTags(name, detail));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Parses a top-level JSON array of {"name","thumb","promt"} objects, prefixing each thumb with
     * AIData.DEF_BASE_URL_THUMB. Malformed outer JSON gives an empty list. A bad element is
     * rethrown as RuntimeException, which the outer JSONException handler does not catch, so the
     * exception leaves the method.
     */
    public static ArrayList<ItemStyle> handlerStyleThumb(String json) {
            ArrayList<ItemStyle> list = new ArrayList<>();
            try {
                JSONArray ownStyleData = new JSONArray(json);
                for (int i = 0; i < ownStyleData.length(); i++) {
                    try {
                        JSONObject item = ownStyleData.getJSONObject(i);
                        String name = item.getString("name");
                        String thumb = AIData.DEF_BASE_URL_THUMB + item.getString("thumb");
                        String promt = item.getString("promt");

                        ItemStyle itemStyle = new ItemStyle(name, thumb,promt);
                        // For non-premium users every item from index 3 on is locked, leaving the
                        // first three free; with five items, indexes 3 and 4 are locked. The index
                        // is the JSON position, which matches the list position because each
                        // element is either added or throws.
                        if(PreferenceHelper.getIsPremium() == false && i >= 3) {
                            itemStyle.setLocked(true);
                        }
                        list.add(itemStyle);

                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return list;
    }

    /**
     * Replaces the current primary clip with the text under the label "Copied Text", then shows a
     * short confirmation toast. Toast needs a thread with a Looper, so call this from the UI
     * thread.
     */
    public static void setClipboard(Context context, String textCopied){
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", textCopied);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, context.getResources().getString(R.string.copy_finish), Toast.LENGTH_SHORT).show();
    }





}
