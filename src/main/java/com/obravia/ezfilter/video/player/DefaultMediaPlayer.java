/*
 * Adapts the platform MediaPlayer to IMediaPlayer. The other player methods come straight from
 * MediaPlayer by inheritance. Each listener setter wraps the platform callback so listeners
 * receive this player as an IMediaPlayer.
 */
package com.obravia.ezfilter.video.player;

import android.media.MediaPlayer;

public class DefaultMediaPlayer extends MediaPlayer implements IMediaPlayer {
    @Override
    public void setOnCompletionListener(final IMediaPlayer.OnCompletionListener listener) {
        // The cast selects the inherited platform overload, because a bare lambda would match both
        // setter overloads.
        setOnCompletionListener((MediaPlayer.OnCompletionListener) mp -> listener.onCompletion(DefaultMediaPlayer.this));
    }

    @Override
    public void setOnErrorListener(final IMediaPlayer.OnErrorListener listener) {
        setOnErrorListener((MediaPlayer.OnErrorListener) (mp, what, extra) -> listener.onError(DefaultMediaPlayer.this, what, extra));
    }

    @Override
    public void setOnPreparedListener(final IMediaPlayer.OnPreparedListener listener) {
        setOnPreparedListener((MediaPlayer.OnPreparedListener) mp -> listener.onPrepared(DefaultMediaPlayer.this));
    }
}
