/*
 * Empty abstract type naming the result that JsonHelper.parseApiResponse asks Gson to produce.
 */
package com.dalrezo.richads.networking.basesdk.app.api;

public abstract class ApiResponse {
}
