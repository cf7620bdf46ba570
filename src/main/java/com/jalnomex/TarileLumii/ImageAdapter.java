/*
 * Supplies a grid with one square ImageView per entry of the thumbnail list; each view shows the
 * same back-side drawable and carries its position as its view id. getCount follows the list size,
 * while getView sizes newly built views from the screen density and the static element count read
 * from GameActivity; recycled views keep their earlier size and only get their image and id reset.
 */
package com.jalnomex.TarileLumii;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter 
{
    private Context mContext;
    /**
     * Only the size of this list is read, so its length alone decides how many cells the grid
     * shows.
     */
    public ArrayList mThumbIds;

    public ImageAdapter(Context c, ArrayList thumbIds) 
    {
        mContext = c;
        mThumbIds = thumbIds; 
        
    }

    public int getCount() 
    {
        return mThumbIds.size();
    }

    public Object getItem(int position) 
    {
        return null;
    }

    public long getItemId(int position) 
    {
        return 0;
    }

    // create a new ImageView for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) 
    {
        ImageView imageView;
        
        //determine the element size as a function of screen size and the number of elements that appear on screen 
        DisplayMetrics metrics = this.mContext.getResources().getDisplayMetrics();
        int density = metrics.densityDpi;
       
        
        // Sizing happens only when a fresh view is built, so a recycled view keeps whatever size
        // it was first given.
        if (convertView == null) 
        {
            imageView = new ImageView(mContext);  
            
            // Sizes are raw pixels; for example, medium density with 24 elements gives 60 by 60,
            // while a count other than 16, 24, 30 or 36 at low or medium density sets no layout
            // params.
            if (density == DisplayMetrics.DENSITY_LOW)
            {
            	if(GameActivity.nr_elements == 16) 
                {
                	imageView.setLayoutParams(new AbsListView.LayoutParams(55, 55));
                }
                else if(GameActivity.nr_elements == 24)
                {
                	imageView.setLayoutParams(new AbsListView.LayoutParams(40, 40));
                }
                else if(GameActivity.nr_elements == 30)
                {
                	imageView.setLayoutParams(new AbsListView.LayoutParams(40, 40));
                }
                else if(GameActivity.nr_elements == 36) 
                {
                	imageView.setLayoutParams(new AbsListView.LayoutParams(35, 35));
                }
            }
            else if (density == DisplayMetrics.DENSITY_MEDIUM)   
            {
            	if(GameActivity.nr_elements == 16) 
                {
                	imageView.setLayoutParams(new AbsListView.LayoutParams(70, 70));
                }
                else if(GameActivity.nr_elements == 24) 
                {
                	imageView.setLayoutParams(new AbsListView.LayoutParams(60, 60));
                }
                else if(GameActivity.nr_elements == 30)
                {
                	imageView.setLayoutParams(new AbsListView.LayoutParams(60, 60));
                }
                else if(GameActivity.nr_elements == 36)  
                {
                	imageView.setLayoutParams(new AbsListView.LayoutParams(50, 50));
                }
            }
            else     
            {
            	// Any density other than low or medium lands here, where only 36 elements shrink
            	// the cell.
            	if(GameActivity.nr_elements == 36)  
                {
                	imageView.setLayoutParams(new AbsListView.LayoutParams(75, 75));
                }
                else 
                {
                	imageView.setLayoutParams(new AbsListView.LayoutParams(85, 85));
                }
            }
        } else 
        {
            imageView = (ImageView) convertView;
        }

        imageView.setImageResource(R.drawable.back_icon_85);
        // The view id equals the grid position and overwrites any id left on a recycled view.
        imageView.setId(position);
        return imageView;
    }

    
}
