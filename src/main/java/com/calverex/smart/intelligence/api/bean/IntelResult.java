package com.calverex.smart.intelligence.api.bean;

/**
 * The card info that the cloud answers.
 */
public class IntelResult {
}
