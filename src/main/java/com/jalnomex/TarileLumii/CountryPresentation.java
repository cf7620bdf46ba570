package com.jalnomex.TarileLumii;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows a country page in a WebView, with a banner ad below it; the caller supplies the page URL
 * and country name as extras.
 */
public class CountryPresentation extends Activity 
{
@Override
			
		public void onCreate(Bundle savedInstanceState) 
		{
                                
                          //get the bundle and intent and extras
			
                          Intent i = getIntent();
                          Bundle extras = i.getExtras();
                         
                           // now you got the bundle(extras)
                         
                           String url = extras.get("url").toString();  
                           // Both extras must be present: a missing one makes get return null and
                           // toString throws before the layout is set.
                           String country = extras.get("country").toString();
                                                                         
			 super.onCreate(savedInstanceState);
			 setContentView(R.layout.country_presentation);
			 // The title is the country name followed by "prezentare".
			 setTitle(country + " " + "prezentare");
			
             WebView browser=(WebView)findViewById(R.id.browser);  
             browser.loadUrl(url); 
             
            // Initialize the Mobile Ads SDK.
        	 MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        	 
        	 // Gets the ad view defined in the layout.
        	 AdView mAdView = (AdView) findViewById(R.id.adView1);
        	 	 
        	 
        	// Create an ad request.
        	 AdRequest adRequest = new AdRequest.Builder()
        	         .build();
        	 
        	// Start loading the ad in the background.
        	         mAdView.loadAd(adRequest);
   
            
					
		}
		
		/**
		 * Bound from the layout's Home button; finishing returns to the activity that started this
		 * one.
		 */
		public void homePage(View theButton) 
		{ // This function is called when the user selects the Home button from this page
			finish();
		}
		
}
