/*
 * Keeps a fixed list of sample prompt texts in one shared static array. There is no other state
 * and no method, so callers index the array directly.
 */
package com.ai.nature.utils;

/**
 * Only static data is declared, so no instance is needed, though the implicit public constructor
 * still allows one.
 */
public class NatureUtils {

    /**
     * Holds 23 entries, so valid indices run from 0 to 22; indexing with any value below
     * randomPrompt.length keeps a pick in range. The first nineteen are whole sentences, while the
     * last four are comma-separated term lists, some with parenthesised terms carrying a colon and
     * a number, and the last entry keeps a trailing space. The array is public, static and not
     * final, so any code can swap the whole array or replace an entry, and every reader sees the
     * change.
     */
    public static String[] randomPrompt = {"In a misty forest clearing, a mystical unicorn gracefully prances, its iridescent horn glimmering in the sunlight.",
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
                "(pixarstyle:1.25) a waist-length portrait of a little girl with a basket of flowers, overgrown with poppy flower, natural skin texture, 4k textures, hdr, intricate, highly detailed, sharp focus, cinematic look, hyperdetailed "
    };


}
