package com.jalnomex.TarileLumii;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

public class GameActivity extends Activity{
	
	int moves = 0; //numar total mutari
	ArrayList alreadyFound = new ArrayList ();//retine perechile deja gasite
	ArrayList arrayList = new ArrayList(); //retine un pachet de carti sursa
	ArrayList playList = new ArrayList(); //este setul de carti cu care se joaca jocul
	int openPosition = -1; //pozitia cartii deschise
	int total_found = 0; //numarul total de perechi de potrivite
	Dialog finish_dialog;
	Boolean inUpdating = false; //este true daca jocul este in secventa de "oglindire" a cartilor
	static int nr_elements = 16; //numarul de carti din joc
	ImageView openPositionImage; //imaginea din pozitia al carei id este openPosition
	int currentPressed;
	ImageView toBeChanged; //imaginea care se afla in actiunea de reintoarcere suferind o secventa de "oglindire"
	Animation jumpAnimation;

	//handlerul este necesar pentru a executa o secventa de "intoarcere din spate" a poziticilor gresite.
	//NB: Thread.sleep(int) nu poate fi apelata din UIThread
	Handler updateNow; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.game);
	    
	    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	    // The preference holds the card count as text, "24" by default. A value that is not a
	    // number makes parseInt throw.
	    String gd = prefs.getString("game_type", "24"); 
	    // The static field is overwritten each time the activity starts, so its initial value of
	    // 16 is used only before the first onCreate.
	    nr_elements = Integer.parseInt(gd);

	    
	    jumpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotating);
	    GridView gridview = (GridView) findViewById(R.id.gridview);
	    
	    //in functie de jocul ales (fiecare joc are numar variabil de postii)
	    //se va seta numarul de coloane din grila si se va seta adaptorul pentru setul de carti
	    if(nr_elements == 16 || nr_elements == 24) gridview.setNumColumns(4);
	    else if(nr_elements == 30) gridview.setNumColumns(5); 
	    else gridview.setNumColumns(6);
	   
	    
	    //spatiul vertical dintre randuri depinde de densitatea ecranului si de numarul de carti
	    int densityDpi = getApplicationContext().getResources().getDisplayMetrics().densityDpi;
	    	    
	    // Row spacing is tuned for the 120 and 160 dpi densities. Every other density gets the
	    // largest gaps. Counts other than 16, 24, 30 and 36 keep the default spacing.
	    if(densityDpi == DisplayMetrics.DENSITY_LOW)
	    {
	    	if(nr_elements == 16) gridview.setVerticalSpacing(10);
	    	else if(nr_elements == 24) gridview.setVerticalSpacing(0);
	    	else if(nr_elements == 30) gridview.setVerticalSpacing(0);
	    	else if(nr_elements == 36) gridview.setVerticalSpacing(5);
	    }
	    else if(densityDpi == DisplayMetrics.DENSITY_MEDIUM)
	    {
	    	if(nr_elements == 16) gridview.setVerticalSpacing(30);
	    	else if(nr_elements == 24) gridview.setVerticalSpacing(5);
	    	else if(nr_elements == 30) gridview.setVerticalSpacing(5);
	    	else if(nr_elements == 36) gridview.setVerticalSpacing(10);
	    }
	    else{
	    	if(nr_elements == 16) gridview.setVerticalSpacing(80);
	    	else if(nr_elements == 24) gridview.setVerticalSpacing(25);
	    	else if(nr_elements == 30) gridview.setVerticalSpacing(25);
	    	else if(nr_elements == 36) gridview.setVerticalSpacing(30);
	    } 
	   
	    //in array pun id-urile steagurilor
	    arrayList.add(R.drawable.af_flag);
	    arrayList.add(R.drawable.al_flag);
	    arrayList.add(R.drawable.alg_flag);
	    arrayList.add(R.drawable.as_flag);
	    arrayList.add(R.drawable.ad_flag);
	    arrayList.add(R.drawable.ao_flag);
	    arrayList.add(R.drawable.ai_flag);
	    arrayList.add(R.drawable.ant_flag);
	    arrayList.add(R.drawable.ag_flag);
	    arrayList.add(R.drawable.ar_flag);
	    arrayList.add(R.drawable.am_flag);
	    arrayList.add(R.drawable.aruba_flag);
	    arrayList.add(R.drawable.au_flag);
	    arrayList.add(R.drawable.at_flag);
	    arrayList.add(R.drawable.az_flag);
	    arrayList.add(R.drawable.bs_flag);
	    arrayList.add(R.drawable.bh_flag);
	    arrayList.add(R.drawable.bd_flag);
	    arrayList.add(R.drawable.bb_flag);
	    arrayList.add(R.drawable.bel_flag);
	    arrayList.add(R.drawable.be_flag);
	    arrayList.add(R.drawable.bz_flag);
	    arrayList.add(R.drawable.ben_flag);
	    arrayList.add(R.drawable.bm_flag);
	    arrayList.add(R.drawable.bt_flag);
	    arrayList.add(R.drawable.bo_flag);
	    arrayList.add(R.drawable.ba_flag);
	    arrayList.add(R.drawable.bw_flag);
	    arrayList.add(R.drawable.bv_flag);
	    arrayList.add(R.drawable.br_flag);
	    arrayList.add(R.drawable.io_flag);
	    arrayList.add(R.drawable.bn_flag);
	    arrayList.add(R.drawable.bg_flag);
	    arrayList.add(R.drawable.bf_flag);
	    arrayList.add(R.drawable.bi_flag);
	    arrayList.add(R.drawable.kh_flag);
	    arrayList.add(R.drawable.cm_flag);
	    arrayList.add(R.drawable.ca_flag);
	    arrayList.add(R.drawable.cv_flag);
	    arrayList.add(R.drawable.ky_flag);
	    arrayList.add(R.drawable.cf_flag);
	    arrayList.add(R.drawable.cl_flag);
	    arrayList.add(R.drawable.cn_flag);
	    arrayList.add(R.drawable.cx_flag);
	    arrayList.add(R.drawable.cc_flag);
	    arrayList.add(R.drawable.co_flag);
	    arrayList.add(R.drawable.com_flag);
	    arrayList.add(R.drawable.cg_flag);
	    arrayList.add(R.drawable.con_flag);
	    arrayList.add(R.drawable.ck_flag);
	    arrayList.add(R.drawable.cr_flag);
	    arrayList.add(R.drawable.ci_flag);
	    arrayList.add(R.drawable.cro_flag);
	    arrayList.add(R.drawable.cu_flag);
	    arrayList.add(R.drawable.cy_flag);
	    arrayList.add(R.drawable.cz_flag);
	    arrayList.add(R.drawable.dk_flag);
	    arrayList.add(R.drawable.dj_flag);
	    arrayList.add(R.drawable.dm_flag);
	    arrayList.add(R.drawable.do_flag);
	    arrayList.add(R.drawable.estt_flag);
	    arrayList.add(R.drawable.ec_flag);
	    arrayList.add(R.drawable.eg_flag);
	    arrayList.add(R.drawable.sv_flag);
	    arrayList.add(R.drawable.gq_flag);
	    arrayList.add(R.drawable.er_flag);
	    arrayList.add(R.drawable.est_flag);
	    arrayList.add(R.drawable.et_flag);
	    arrayList.add(R.drawable.fk_flag);	    
	    arrayList.add(R.drawable.fo_flag);
	    arrayList.add(R.drawable.fj_flag);
	    arrayList.add(R.drawable.fi_flag);
	    arrayList.add(R.drawable.fr_flag);
	    arrayList.add(R.drawable.pf_flag);
	    arrayList.add(R.drawable.ga_flag);
	    arrayList.add(R.drawable.gm_flag);
	    arrayList.add(R.drawable.ge_flag);
	    arrayList.add(R.drawable.de_flag);
	    arrayList.add(R.drawable.gh_flag);
	    arrayList.add(R.drawable.gi_flag);
	    arrayList.add(R.drawable.gr_flag);
	    arrayList.add(R.drawable.gl_flag);
	    arrayList.add(R.drawable.gd_flag);
	    arrayList.add(R.drawable.gdlp_flag);
	    arrayList.add(R.drawable.gu_flag);
	    arrayList.add(R.drawable.gt_flag);
	    arrayList.add(R.drawable.gnsy_flag);
	    arrayList.add(R.drawable.gn_flag);	  
	    arrayList.add(R.drawable.gub_flag);	 
	    arrayList.add(R.drawable.gy_flag);
	    arrayList.add(R.drawable.ht_flag);
	    arrayList.add(R.drawable.va_flag);
	    arrayList.add(R.drawable.hn_flag);
	    arrayList.add(R.drawable.hk_flag);
	    arrayList.add(R.drawable.hu_flag);
	    arrayList.add(R.drawable.is_flag);
	    arrayList.add(R.drawable.in_flag);
	    arrayList.add(R.drawable.id_flag);
	    arrayList.add(R.drawable.ir_flag);
	    arrayList.add(R.drawable.iq_flag);
	    arrayList.add(R.drawable.ie_flag);
	    arrayList.add(R.drawable.iman_flag);
	    arrayList.add(R.drawable.il_flag);	    
	    arrayList.add(R.drawable.it_flag);
	    arrayList.add(R.drawable.jm_flag);
	    arrayList.add(R.drawable.jp_flag);
	    arrayList.add(R.drawable.jsy_flag);
	    arrayList.add(R.drawable.jo_flag);
	    arrayList.add(R.drawable.kz_flag);
	    arrayList.add(R.drawable.ke_flag);
	    arrayList.add(R.drawable.ki_flag);
	    arrayList.add(R.drawable.kp_flag);
	    arrayList.add(R.drawable.kr_flag);
	    arrayList.add(R.drawable.kw_flag);
	    arrayList.add(R.drawable.kg_flag);
	    arrayList.add(R.drawable.la_flag);
	    arrayList.add(R.drawable.lv_flag);
	    arrayList.add(R.drawable.lb_flag);
	    arrayList.add(R.drawable.lsto_flag);
	    arrayList.add(R.drawable.lr_flag);
	    arrayList.add(R.drawable.ly_flag);
	    arrayList.add(R.drawable.li_flag);
	    arrayList.add(R.drawable.lt_flag);
	    arrayList.add(R.drawable.lu_flag);
	    arrayList.add(R.drawable.mo_flag);
	    arrayList.add(R.drawable.mk_flag);	    
	    arrayList.add(R.drawable.mg_flag);
	    arrayList.add(R.drawable.mw_flag);
	    arrayList.add(R.drawable.my_flag);
	    arrayList.add(R.drawable.mv_flag);
	    arrayList.add(R.drawable.ml_flag);
	    arrayList.add(R.drawable.mt_flag);
	    arrayList.add(R.drawable.mh_flag);	    
	    arrayList.add(R.drawable.mq_flag);
	    arrayList.add(R.drawable.mr_flag);
	    arrayList.add(R.drawable.mu_flag);
	    arrayList.add(R.drawable.yt_flag);
	    arrayList.add(R.drawable.mx_flag);
	    arrayList.add(R.drawable.fm_flag);
	    arrayList.add(R.drawable.md_flag);
	    arrayList.add(R.drawable.mc_flag);
	    arrayList.add(R.drawable.mn_flag);
	    arrayList.add(R.drawable.me_flag);
	    arrayList.add(R.drawable.ms_flag);
	    arrayList.add(R.drawable.mor_flag);
	    arrayList.add(R.drawable.mz_flag);
	    arrayList.add(R.drawable.mm_flag);
	    arrayList.add(R.drawable.na_flag);
	    arrayList.add(R.drawable.nr_flag);
	    arrayList.add(R.drawable.np_flag);	    
	    arrayList.add(R.drawable.nl_flag);
	    arrayList.add(R.drawable.an_flag);
	    arrayList.add(R.drawable.nz_flag);
	    arrayList.add(R.drawable.ni_flag);	    
	    arrayList.add(R.drawable.ne_flag);
	    arrayList.add(R.drawable.ng_flag);
	    arrayList.add(R.drawable.nu_flag);
	    arrayList.add(R.drawable.nf_flag);
	    arrayList.add(R.drawable.mp_flag);
	    arrayList.add(R.drawable.no_flag);
	    arrayList.add(R.drawable.om_flag);	    
	    arrayList.add(R.drawable.pk_flag);
	    arrayList.add(R.drawable.pal_flag);
	    arrayList.add(R.drawable.ps_flag);
	    arrayList.add(R.drawable.pa_flag);
	    arrayList.add(R.drawable.pg_flag);	    
	    arrayList.add(R.drawable.py_flag);
	    arrayList.add(R.drawable.pe_flag);
	    arrayList.add(R.drawable.ph_flag);	    
	    arrayList.add(R.drawable.pn_flag);
	    arrayList.add(R.drawable.pl_flag);	    
	    arrayList.add(R.drawable.pt_flag);
	    arrayList.add(R.drawable.pr_flag);
	    arrayList.add(R.drawable.qa_flag);
	    arrayList.add(R.drawable.reu_flag);
	    arrayList.add(R.drawable.ro_flag);
	    arrayList.add(R.drawable.ru_flag);
	    arrayList.add(R.drawable.rw_flag);
	    arrayList.add(R.drawable.kn_flag);
	    arrayList.add(R.drawable.slucia_flag);
	    arrayList.add(R.drawable.vc_flag);
	    arrayList.add(R.drawable.ws_flag);
	    arrayList.add(R.drawable.sm_flag);
	    arrayList.add(R.drawable.st_flag);
	    arrayList.add(R.drawable.sa_flag);
	    arrayList.add(R.drawable.sn_flag);
	    arrayList.add(R.drawable.rs_flag);
	    arrayList.add(R.drawable.sc_flag);
	    arrayList.add(R.drawable.sl_flag);
	    arrayList.add(R.drawable.sg_flag);
	    arrayList.add(R.drawable.sk_flag);
	    arrayList.add(R.drawable.si_flag);
	    arrayList.add(R.drawable.sislands_flag);
	    arrayList.add(R.drawable.so_flag);
	    arrayList.add(R.drawable.safrika_flag);
	    arrayList.add(R.drawable.gs_flag);
	    arrayList.add(R.drawable.es_flag);
	    arrayList.add(R.drawable.sri_flag);
	    arrayList.add(R.drawable.sh_flag);
	    arrayList.add(R.drawable.spm_flag);
	    arrayList.add(R.drawable.sd_flag);
	    arrayList.add(R.drawable.sr_flag);
	    arrayList.add(R.drawable.sz_flag);
	    arrayList.add(R.drawable.se_flag);
	    arrayList.add(R.drawable.swi_flag);
	    arrayList.add(R.drawable.sy_flag);
	    arrayList.add(R.drawable.tw_flag);
	    arrayList.add(R.drawable.tj_flag);
	    arrayList.add(R.drawable.tz_flag);	    
	    arrayList.add(R.drawable.th_flag);
	    arrayList.add(R.drawable.tl_flag);
	    arrayList.add(R.drawable.tg_flag);
	    arrayList.add(R.drawable.tk_flag);
	    arrayList.add(R.drawable.to_flag);
	    arrayList.add(R.drawable.tt_flag);	    
	    arrayList.add(R.drawable.tn_flag);
	    arrayList.add(R.drawable.tr_flag);
	    arrayList.add(R.drawable.tm_flag);
	    arrayList.add(R.drawable.tc_flag);
	    arrayList.add(R.drawable.tv_flag);
	    arrayList.add(R.drawable.ug_flag);
	    arrayList.add(R.drawable.ua_flag);
	    arrayList.add(R.drawable.ae_flag);
	    arrayList.add(R.drawable.gb_flag);
	    arrayList.add(R.drawable.us_flag);
	    arrayList.add(R.drawable.uy_flag);
	    arrayList.add(R.drawable.uz_flag);
	    arrayList.add(R.drawable.vu_flag);
	    arrayList.add(R.drawable.ve_flag);
	    arrayList.add(R.drawable.vn_flag);
	    arrayList.add(R.drawable.bvg_flag);
	    arrayList.add(R.drawable.vg_flag);
	    arrayList.add(R.drawable.wf_flag);
	    arrayList.add(R.drawable.eh_flag);
	    arrayList.add(R.drawable.ye_flag);
	    arrayList.add(R.drawable.zm_flag);
	    arrayList.add(R.drawable.zw_flag);
	    arrayList.add(R.drawable.aland_flag);
	    arrayList.add(R.drawable.wal_flag);
	    arrayList.add(R.drawable.sco_flag);
	    arrayList.add(R.drawable.eng_flag);
	    arrayList.add(R.drawable.smartin_flag);
	    arrayList.add(R.drawable.nirl_flag);
	    arrayList.add(R.drawable.smom_flag);
	
		//amesteca
		Collections.shuffle(arrayList);
		
		//alege nr_elements/2 steaguri, fiecare de doua ori
		for(int i=0; i < nr_elements/2; i++){
			playList.add( arrayList.get(i) );
			playList.add( arrayList.get(i) );
		}
		
		// This second shuffle spreads the two copies of each pair over random cells. Without it,
		// matching cards would sit next to each other.
		Collections.shuffle(playList);
	    
	    //creez cartile de joc in numarul si ordinea dorita
	    gridview.setAdapter(new ImageAdapter(this, playList));
	    
	    updateNow = new Handler()
	    {
	    	@Override
	    	public void handleMessage(Message msg)
	    	{
	    		switch(msg.what)
	    		{
	    		case 1:
	    			// The two views saved on the wrong click are read here, 600 ms later. The
	    			// click listener must not replace openPositionImage or toBeChanged while
	    			// inUpdating is true, or the wrong cards would be turned back.
	    			openPositionImage.setImageResource( R.drawable.back_icon_85);
	    			toBeChanged.setImageResource( R.drawable.back_icon_85);
	    			// Clearing this flag is the only thing that unblocks clicks after a mismatch.
	    			// A message with any other code leaves the game locked.
	    			inUpdating = false;
	    		break;
	    		}
	    	}
	    };
	    
	    //setez aciunea care trebuie executata in caz de eveniment "click"
	    gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        @Override
	        public void onItemClick(AdapterView<?> parent, View v, int position, long id)
	        {
	           	   
	        	Boolean gasit = false;
	        	// A second click on the open card is ignored so that it cannot pair with itself.
	        	if(openPosition >= 0 && position == openPosition) return; //in caz ca se da click de 2 ori pe aceeasi carte
	        	if(inUpdating) return;//in aceasta secventa jocul nu permite utilizatorului nici o alta actiune
	        	//in caz ca a fost gasita deja, nu mai are sens sa fie actionata
	        	if(alreadyFound.contains(playList.get(position)))return;
	        	
	        	//mutari totale
	        	moves++;
	        	
	        	//pozitia clicked, pentru secventa de "oglindire"
	        	currentPressed = position;
	        	
		        // The view is looked up again by its id. This works only if the adapter gives each
		        // cell a distinct id; otherwise the first view with that id would be flipped.
		        ImageView b = (ImageView) findViewById (v.getId());
		        
		        //afiseza imaginea
		        b.setImageResource( Integer.parseInt(playList.get(position).toString()) );
		        
		        // Pairs are found by list position, not by a stored partner index: each flag id is
		        // added exactly twice, so indexOf gives the first copy and lastIndexOf the second.
		        if(position == playList.indexOf(playList.get(position)))//daca e primul exemplar in array
		        {
		        	if(openPosition == playList.lastIndexOf(playList.get(position)))//si daca deja am descoperit si al doilea exemplar
		        	{
		        		gasit = true;//e pereche!
		        		total_found++;//un gasit mai mult
		        		alreadyFound.add(playList.get(position));
		        	}
		        }
		        else//daca este al doilea exemplar in array
		        {
		        	if(openPosition == playList.indexOf(playList.get(position)))//si a mai fost deschis primul exemplar
		        	{
		        		gasit = true;//e pereche!
		        		total_found++;//un gasit mai mult
		        		alreadyFound.add(playList.get(position));
		        	}
		        }
		        
		        //afiseaza numarat total mutari pe titlul jocului
		        setTitle("Mutari: " + moves + "  Gasite: "+ total_found);
		        
		        // A second card that does not match the open one starts the flip-back. With
		        // openPosition at -1, the click just opens a first card in the branch below.
		        if(gasit == false && openPosition >= 0) {//daca nu fiind perecche si deja cu 2 carti descoperite
		        	//se afiseaza cartea actuala
		        	b.setImageResource( Integer.parseInt(playList.get(position).toString()) );
		        	//lasa putin sa se vada suprapunerea
		        	jumpAnimation.setStartOffset(300);
		        	//executa animatia celor doua carti
		        	b.startAnimation(jumpAnimation);
		        	// The same Animation object is used on both cards. The 300 ms start offset
		        	// lets the player see both faces before the cards move.
		        	openPositionImage.startAnimation(jumpAnimation);
		        	//stocheaza cele doua celule
		        	toBeChanged = b;
		        	//marcheaza incheierea secventei (blocheaza jocul)
		        	inUpdating = true;
		        	//asteapta intr-un alt thread, intoarcerea cartilor se face pe thread-ul principal prin handler
		        	new Thread(new Runnable() {
					@Override
					public void run() {
						 try {
		        			 Thread.sleep(600);
		        		 } catch (InterruptedException e) {
		        			 e.printStackTrace();
		        		 }
		        		 // This is posted even when the sleep is interrupted, so the cards always
		        		 // flip back and inUpdating is always cleared.
		        		 updateNow.sendEmptyMessage(1);
					}
					}).start();
		            
		        	// This is reset right away, while both cards are still face up, so the
		        	// position guard above stops checking the old card. New clicks are still
		        	// blocked, but only by inUpdating.
		        	openPosition = -1;//pregatim jocul pentru urmatoarele doua descoperiri
		        }
		        else{
		        	openPosition = position;
		        	openPositionImage = b;
		        }
		        
		        	// On a match openPosition was just set to this position by the else branch
		        	// above, so it must be reset here as well.
		        	if(gasit == true) {
		        		//resetez openPosition pentru urmatoarele doua descoperiri
		        		openPosition = -1;
		        		//Daca sa gasit toate elementele
		        		if(total_found == nr_elements/2)
		        		{
		        			setTitle("Joc Terminat. Total Mutari: " + moves);
		        			finish_game(); //afiseaza dialog, cu mutari si optiuni joc nou/meniu
		        		}
		        	}
	        }
	    });
	}
	
	/**
	 * Shows the end dialog with the move count. The dialog can start a new game or close this
	 * screen.
	 */
	public void finish_game()
	{
		setTitle("Joc Terminat. Total Mutari: " + moves);
		finish_dialog = new Dialog(this);
		finish_dialog.setContentView(R.layout.game_finished);
		finish_dialog.setTitle("Jocul s-a terminat.");
		
		//se genereaza totalul de mutari
		TextView f_moves = (TextView) finish_dialog.findViewById(R.id.f_moves);
		f_moves.setText("Total mutari: " + moves);
		
		//butonii pentru sfaristul jocului
		ImageButton f_new_game = (ImageButton) finish_dialog.findViewById(R.id.f_new_game);
		ImageButton f_home_page = (ImageButton) finish_dialog.findViewById(R.id.f_home_page);
		
		
		f_new_game.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish_dialog.dismiss();
		
				//Un joc nou = reincepe activitatea curenta scotand fereastra de dialog
				Intent intent = new Intent(GameActivity.this, GameActivity.class);
				// With CLEAR_TOP the current instance is finished and a new one is created, so
				// onCreate runs again with a fresh shuffle and reset counters.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
		
		f_home_page.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish_dialog.dismiss();
				// Closing the activity returns to the screen that opened it.
				finish();
			}
		});
		
		finish_dialog.show();
		 
	}
	
	//inchide jocul si revine la meniu
	public void homePage(View theButton) {
        finish();
    }
}
