/*
 * Holds a sample JSON payload that has the shape the ItemSale, ListFrame, Border and Shadow models
 * map.
 */
package com.obravia.moduleSell.datas;

public class Data {
    /**
     * The top level has a "list_frame" array of four frames and an empty "imageThum", matching
     * ItemSale. Each frame has type, startX, startY, linkImage, startColor, endColor and nested
     * "border" and "shadow" objects. The first frame (type 0) sets startColor and endColor and
     * leaves linkImage empty. The other three leave the colors empty and set linkImage instead.
     * Every frame has border check false, size 11 and color "#fff", and shadow check false, alpha
     * 50 and color "#000". Each frame also has an "exam" key that ListFrame declares no field for,
     * so Gson skips it when deserializing.
     */
    public static String jsonEx1 = "{\n" +
            "\"list_frame\":[\n" +
            "{\n" +
            "\"type\":0,\n" +
            "\"startX\": 0,\n" +
            "\"startY\":0,\n" +
            "\"exam\": false,\n" +
            "\"linkImage\":\"\",\n" +
            "\"startColor\":\"#f44336\",\n" +
            "\"endColor\" : \"#9E9E9E\",\n" +
            "\"border\":{\n" +
            "\t\"check\": false,\n" +
            "\t\"size\": 11,\n" +
            "\t\"adjust\" :0,\n" +
            "\t\"color\": \"#fff\"\n" +
            "\t},\n" +
            "\"shadow\":{\n" +
            "\t\"check\"  : false,\n" +
            "\t\"alpha\" : 50,\n" +
            "\t\"adjust\" : 0,\n" +
            "\t\"color\" : \"#000\"\n" +
            "}\n" +
            "},\n" +
            "{\n" +
            "\"type\":2,\n" +
            "\"startX\": 0,\n" +
            "\"startY\":0,\n" +
            "\"exam\": false,\n" +
            "\"linkImage\":\"https://testimage.png\",\n" +
            "\"startColor\":\"\",\n" +
            "\"endColor\" : \"\",\n" +
            "\"border\":{\n" +
            "\t\"check\": false,\n" +
            "\t\"size\": 11,\n" +
            "\t\"adjust\" :0,\n" +
            "\t\"color\": \"#fff\"\n" +
            "\t},\n" +
            "\"shadow\":{\n" +
            "\t\"check\"  : false,\n" +
            "\t\"alpha\" : 50,\n" +
            "\t\"adjust\" : 0,\n" +
            "\t\"color\" : \"#000\"\n" +
            "}\n" +
            "},\n" +
            "{\n" +
            "\"type\":1,\n" +
            "\"startX\": 277,\n" +
            "\"startY\":283.5,\n" +
            "\"exam\": true,\n" +
            "\"linkImage\":\"https://testimage.png\",\n" +
            "\"startColor\":\"\",\n" +
            "\"endColor\" : \"\",\n" +
            "\"border\":{\n" +
            "\t\"check\": false,\n" +
            "\t\"size\": 11,\n" +
            "\t\"adjust\" :0,\n" +
            "\t\"color\": \"#fff\"\n" +
            "\t},\n" +
            "\"shadow\":{\n" +
            "\t\"check\"  : false,\n" +
            "\t\"alpha\" : 50,\n" +
            "\t\"adjust\" : 0,\n" +
            "\t\"color\" : \"#000\"\n" +
            "}\n" +
            "},\n" +
            "{\n" +
            "\"type\":2,\n" +
            "\"startX\": 0,\n" +
            "\"startY\":640,\n" +
            "\"exam\": false,\n" +
            "\"linkImage\":\"https://testimage.png\",\n" +
            "\"startColor\":\"\",\n" +
            "\"endColor\" : \"\",\n" +
            "\"border\":{\n" +
            "\t\"check\": false,\n" +
            "\t\"size\": 11,\n" +
            "\t\"adjust\" :0,\n" +
            "\t\"color\": \"#fff\"\n" +
            "\t},\n" +
            "\"shadow\":{\n" +
            "\t\"check\"  : false,\n" +
            "\t\"alpha\" : 50,\n" +
            "\t\"adjust\" : 0,\n" +
            "\t\"color\" : \"#000\"\n" +
            "}\n" +
            "}\n" +
            "],\n" +
            "\"imageThum\":\"\"\n" +
            "}";
}
