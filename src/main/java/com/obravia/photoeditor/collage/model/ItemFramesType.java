/*
 * Mutable pair of an int link value and a String server link for one frame entry, both set by the
 * constructor and each replaceable through its setter.
 */
package com.obravia.photoeditor.collage.model;

public class ItemFramesType {

    private int linkFrame;
    private String linkFrameServer;

    public ItemFramesType(int linkFrame,String linkFrameServer) {
        this.linkFrame = linkFrame;
        this.linkFrameServer = linkFrameServer;
    }

    public int getLinkFrame() {
        return linkFrame;
    }

    public String getLinkFrameServer() {
        return linkFrameServer;
    }

    public void setLinkFrame(int linkFrame) {
        this.linkFrame = linkFrame;
    }

    public void setLinkFrameServer(String linkFrameServer) {
        this.linkFrameServer = linkFrameServer;
    }
}
