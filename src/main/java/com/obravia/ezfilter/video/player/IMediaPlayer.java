/*
 * Defines the player contract that playback code depends on, with its own error, completion and
 * prepared callbacks that hand back an IMediaPlayer rather than a concrete class. Signatures and
 * declared exceptions mirror android.media.MediaPlayer, so DefaultMediaPlayer meets most of the
 * contract just by inheriting from it.
 */
package com.obravia.ezfilter.video.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import java.io.IOException;

public interface IMediaPlayer {
    interface OnErrorListener {
        /**
         * DefaultMediaPlayer passes this result back to the platform player, where true marks the
         * error as handled and false lets the completion listener fire.
         */
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    void setDataSource(Context context, Uri uri)
            throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;

    /**
     * Returns before preparation finishes; readiness arrives through OnPreparedListener, so start
     * should wait for that callback.
     */
    void prepareAsync() throws IllegalStateException;

    void start() throws IllegalStateException;

    void stop() throws IllegalStateException;

    void pause() throws IllegalStateException;

    void seekTo(int msec) throws IllegalStateException;

    int getCurrentPosition();

    int getDuration();

    void reset();

    void release();

    int getVideoWidth();

    int getVideoHeight();

    boolean isPlaying();

    boolean isLooping();

    void setLooping(boolean looping);

    void setSurface(Surface surface);

    void setVolume(float volumeLeft, float volumeRight);

    void setOnCompletionListener(final IMediaPlayer.OnCompletionListener listener);

    void setOnErrorListener(final IMediaPlayer.OnErrorListener listener);

    void setOnPreparedListener(final IMediaPlayer.OnPreparedListener listener);
}
