/*
 * Registers itself as FacebookAdsActivity's static activity when created, so the ad helpers have
 * one.
 */
package org.cocos2dx.cpp;

public class AppActivity extends android.app.Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookAdsActivity.activity=this;
    }
}
