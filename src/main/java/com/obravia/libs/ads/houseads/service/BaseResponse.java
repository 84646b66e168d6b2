package com.obravia.libs.ads.houseads.service;

/**
 * Base of the house-ads server's JSON replies.
 */
public class BaseResponse {
}
