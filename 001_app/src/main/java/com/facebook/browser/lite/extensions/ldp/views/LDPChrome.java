/*
 * Provides the LDP chrome view, a RelativeLayout that inflates the ldp_main layout into itself
 * when constructed. It implements the browser chrome callbacks without changing its own state and
 * reports a bar height of zero.
 */
package com.facebook.browser.lite.extensions.ldp.views;

import internal.BrowserChrome;
import internal.BrowserTab;
import internal.PageInfo;
import internal.StringResolver;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.facebook.workchat.R;

public class LDPChrome extends RelativeLayout implements BrowserChrome{
    
    @Override
    public int getBarHeight() {
        return 0;
    }
    
    public LDPChrome(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflation happens during construction, so the children from ldp_main are attached to
        // this view before any callback can arrive.
        StringResolver.from(this).inflate(R.layout2.ldp_main, this); 
    }

    /**
     * Construction from code delegates with null attributes, so both constructors inflate the same
     * layout.
     */
    public LDPChrome(Context context) {
      this(context, null);
    }
    @Override
    public void onShow() 
    {
      
    }

    @Override
    public void onHide() {
        
      
    }

    @Override
    public void setProgress(int progress)
    {
   
    }

    @Override
    public void onMessage(String message, Integer duration)
    {
    
    }

    @Override
    public void onUrlChanged(String url) {
       
    }

    @Override
    public void onTitleChanged(String title) {
     
    }

    @Override
    public void onPageInfo(PageInfo pageInfo) {
    
    }

    @Override
    public void onTabChanged(BrowserTab oldTab, BrowserTab newTab) 
  {
 
    }

  }
