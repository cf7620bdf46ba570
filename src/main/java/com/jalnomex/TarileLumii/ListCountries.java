/*
 * Shows a searchable list of countries with their flags, and opens a page for the country the user
 * taps. A static block fills EU with Country entries (name, flag drawable id, article address) and
 * then copies the full set into EU1. CountryAdapter is built directly on EU, so EU always holds
 * what the list currently shows, while EU1 keeps every entry. Typing in the search box sends the
 * text through filterTextWatcher to CountryNameFilter, which matches against EU1 on a worker
 * thread and then refills EU in publishResults. A tap reads EU at the tapped position, and
 * onResume reapplies the last search; onCreate and onResume both log an analytics event and
 * request a banner ad.
 */
package com.jalnomex.TarileLumii;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

/**
 * ListActivity supplies getListView, setListAdapter and the onListItemClick callback used below.
 * Because onCreate sets its own layout, that layout has to contain the list view ListActivity
 * looks for, or getListView fails.
 */
public class ListCountries extends ListActivity {

	/**
	 * Static, so it outlives any single activity instance and every instance shares it. It is also
	 * the adapter's backing list: publishResults clears and refills it with the current matches,
	 * so after a search it holds only those, and onListItemClick indexes into it by screen
	 * position.
	 */
	public static ArrayList<Country> EU = new ArrayList<Country>();
	/**
	 * Full set of countries, copied from EU once the static block has added every entry. The code
	 * only reads it after that: each filter pass starts from this list, which is how clearing the
	 * search brings back countries that publishResults removed from EU.
	 */
	public static ArrayList<Country> EU1 = new ArrayList<Country>();
	/**
	 * List most recently handed to publishResults. It is the same object that performFiltering put
	 * into FilterResults.values.
	 */
	public ArrayList<Country> filtered;
	/**
	 * Text from the latest onTextChanged, kept so that onResume can reapply the search. It stays
	 * null until the user types in this activity instance, because it is an instance field and not
	 * saved anywhere.
	 */
	public CharSequence last_filter;
	/**
	 * The one filter object, created on first request by CountryAdapter.getFilter. The watcher,
	 * the list view's own text filtering and onResume therefore all drive the same
	 * CountryNameFilter.
	 */
	public Filter filter;
	/**
	 * Analytics handle. It is fetched in onCreate and fetched again in onResume before each event
	 * is logged.
	 */
	private FirebaseAnalytics mFirebaseAnalytics;
	
	/**
	 * Set in onCreate. onResume and onDestroy both use it, and the activity lifecycle always runs
	 * them after onCreate.
	 */
	private EditText filterText = null;

	/**
	 * Set in onCreate. The text watcher and onResume both call its getFilter, so they need it to
	 * be non-null by the time they run.
	 */
	CountryAdapter adapter = null;

	static { // add all countries to an arraylist
		// Entries appear on screen in the order they are added here, because neither the adapter
		// nor the filter sorts. A new country must be inserted where it should show. Each entry
		// pairs the display name, a flag drawable id and the address passed to
		// CountryPresentation.
		EU.add(new Country("Afghanistan", R.drawable.afghanistan_64,
				"http://en.m.wikipedia.org/wiki/Afganistan"));
		EU.add(new Country("Aland Islands", R.drawable.aland_islands_64,
				"http://en.m.wikipedia.org/wiki/Aland_Islands"));
		EU.add(new Country("Albania", R.drawable.albania_64,
				"http://en.m.wikipedia.org/wiki/Albania"));
		EU.add(new Country("Algeria", R.drawable.algeria_64,
				"http://en.m.wikipedia.org/wiki/Algeria"));
		EU.add(new Country("American Samoa", R.drawable.american_samoa_64,
				"http://en.m.wikipedia.org/wiki/American_Samoa"));
		EU.add(new Country("Andorra", R.drawable.andorra_64,
				"http://en.m.wikipedia.org/wiki/Andorra"));
		EU.add(new Country("Angola", R.drawable.angola_64,
				"http://en.m.wikipedia.org/wiki/Angola"));
		EU.add(new Country("Anguilla", R.drawable.anguilla_64,
				"http://en.m.wikipedia.org/wiki/Anguilla"));
		EU.add(new Country("Antarctica", R.drawable.antarctica_64,
				"http://en.m.wikipedia.org/wiki/Antarctica"));
		EU.add(new Country("Antigua and Barbuda",
				R.drawable.antigua_and_barbuda_64,
				"http://en.m.wikipedia.org/wiki/Antigua_and_Barbuda"));
		EU.add(new Country("Argentina", R.drawable.argentina_64,
				"http://en.m.wikipedia.org/wiki/Argentina"));
		EU.add(new Country("Armenia", R.drawable.armenia_64,
				"http://en.m.wikipedia.org/wiki/Armenia"));
		EU.add(new Country("Aruba", R.drawable.aruba_64,
				"http://en.m.wikipedia.org/wiki/Aruba"));
		EU.add(new Country("Australia", R.drawable.australia_64,
				"http://en.m.wikipedia.org/wiki/Australia"));
		EU.add(new Country("Austria", R.drawable.austria_64,
				"http://en.m.wikipedia.org/wiki/Austria"));
		EU.add(new Country("Azerbaijan", R.drawable.azerbaijan_64,
				"http://en.m.wikipedia.org/wiki/Azerbaijan"));
		EU.add(new Country("Bahamas", R.drawable.bahamas_64,
				"http://en.m.wikipedia.org/wiki/Bahamas"));
		EU.add(new Country("Bahrain", R.drawable.bahrain_64,
				"http://en.m.wikipedia.org/wiki/Bahrain"));
		EU.add(new Country("Bangladesh", R.drawable.bangladesh_64,
				"http://en.m.wikipedia.org/wiki/Bangladesh"));
		EU.add(new Country("Barbados", R.drawable.barbados_64,
				"http://en.m.wikipedia.org/wiki/Barbados"));
		EU.add(new Country("Belarus", R.drawable.belarus_64,
				"http://en.m.wikipedia.org/wiki/Belarus"));
		EU.add(new Country("Belgium", R.drawable.belgium_64,
				"http://en.m.wikipedia.org/wiki/Belgium"));
		EU.add(new Country("Belize", R.drawable.belize_64,
				"http://en.m.wikipedia.org/wiki/Belize"));
		EU.add(new Country("Benin", R.drawable.benin_64,
				"http://en.m.wikipedia.org/wiki/Benin"));
		EU.add(new Country("Bermuda", R.drawable.bermuda_64,
				"http://en.m.wikipedia.org/wiki/Bermuda"));
		EU.add(new Country("Bhutan", R.drawable.bhutan_64,
				"http://en.m.wikipedia.org/wiki/Bhutan"));
		EU.add(new Country("Bolivia", R.drawable.bolivia_64,
				"http://en.m.wikipedia.org/wiki/Bolivia"));
		EU.add(new Country("Bosnia and Herzegovina", R.drawable.bosnian_64,
				"http://en.m.wikipedia.org/wiki/Bosnia_and_Herzegovina"));
		EU.add(new Country("Botswana", R.drawable.botswana_64,
				"http://en.m.wikipedia.org/wiki/Botswana"));
		EU.add(new Country("Bouvet Island", R.drawable.bouvet_island_64,
				"http://en.m.wikipedia.org/wiki/Bouvet_Island"));
		EU.add(new Country("Brazil", R.drawable.brazil_64,
				"http://en.m.wikipedia.org/wiki/Brazil"));
		EU.add(new Country("British Indian Ocean Territory",
				R.drawable.british_antarctic_territory_64,
				"http://en.m.wikipedia.org/wiki/British_Indian_Ocean_Territory"));
		EU.add(new Country("British Virgin Islands",
				R.drawable.british_virgin_islands_64,
				"http://en.m.wikipedia.org/wiki/British_Virgin_Islands"));
		EU.add(new Country("Brunei Darussalam", R.drawable.brunei_64,
				"http://en.m.wikipedia.org/wiki/Brunei_Darussalam"));
		EU.add(new Country("Bulgaria", R.drawable.bulgaria_64,
				"http://en.m.wikipedia.org/wiki/Bulgaria"));
		EU.add(new Country("Burkina Faso", R.drawable.burkina_faso_64,
				"http://en.m.wikipedia.org/wiki/Burkina_Faso"));
		EU.add(new Country("Burundi", R.drawable.burundi_64,
				"http://en.m.wikipedia.org/wiki/Burundi"));
		EU.add(new Country("Cambodia", R.drawable.cambodia_64,
				"http://en.m.wikipedia.org/wiki/Cambodia"));
		EU.add(new Country("Cameroon", R.drawable.cameroon_64,
				"http://en.m.wikipedia.org/wiki/Cameroon"));
		EU.add(new Country("Canada", R.drawable.canada_64,
				"http://en.m.wikipedia.org/wiki/Canada"));
		EU.add(new Country("Cape Verde", R.drawable.cape_verde_64,
				"http://en.m.wikipedia.org/wiki/Cape_Verde"));
		EU.add(new Country("Cayman Islands", R.drawable.cayman_islands_64,
				"http://en.m.wikipedia.org/wiki/Cayman_Islands"));
		EU.add(new Country("Central African Republic",
				R.drawable.centralafricanrepublic_64,
				"http://en.m.wikipedia.org/wiki/Central_African_Republic"));
		EU.add(new Country("Chad", R.drawable.chad_64,
				"http://en.m.wikipedia.org/wiki/Chad"));
		EU.add(new Country("Chile", R.drawable.chile_64,
				"http://en.m.wikipedia.org/wiki/Chile"));
		EU.add(new Country("China", R.drawable.china_64,
				"http://en.m.wikipedia.org/wiki/People%27s_Republic_of_China"));
		EU.add(new Country("Christmas Island (Indian Ocean)",
				R.drawable.christmas_island_64,
				"http://en.m.wikipedia.org/wiki/Christmas_Island_%28Indian_Ocean%29"));
		EU.add(new Country("Cocos (Keeling) Islands",
				R.drawable.cocos_islands_64,
				"http://en.m.wikipedia.org/wiki/Cocos_%28Keeling%29_Islands"));
		EU.add(new Country("Colombia", R.drawable.colombia_64,
				"http://en.m.wikipedia.org/wiki/Colombia"));
		EU.add(new Country("Comoros", R.drawable.comoros_64,
				"http://en.m.wikipedia.org/wiki/Comoros"));
		EU.add(new Country("Congo,Republic of(Brazzaville)",
				R.drawable.congo_64,
				"http://en.m.wikipedia.org/wiki/Republic_of_the_Congo"));
		EU.add(new Country("Cook Islands", R.drawable.cook_islands_64,
				"http://en.m.wikipedia.org/wiki/Cook_Islands"));
		EU.add(new Country("Costa Rica", R.drawable.costa_rica_64,
				"http://en.m.wikipedia.org/wiki/Costa_Rica"));
		EU.add(new Country("Croatia", R.drawable.croatia_64,
				"http://en.m.wikipedia.org/wiki/Croatia"));
		EU.add(new Country("Cuba", R.drawable.cuba_64,
				"http://en.m.wikipedia.org/wiki/Cuba"));
		EU.add(new Country("Cyprus", R.drawable.cyprus_64,
				"http://en.m.wikipedia.org/wiki/Cyprus"));
		EU.add(new Country("Czech Republic", R.drawable.czech_republic_64,
				"http://en.m.wikipedia.org/wiki/Czech_Republic"));
		EU.add(new Country("Democratic Republic of the Congo(Kinshasa)",
				R.drawable.congo_kinshasa_64,
				"http://en.m.wikipedia.org/wiki/Democratic_Republic_of_the_Congo"));
		EU.add(new Country("Denmark", R.drawable.denmark_64,
				"http://en.m.wikipedia.org/wiki/Denmark"));
		EU.add(new Country("Djibouti", R.drawable.djibouti_64,
				"http://en.m.wikipedia.org/wiki/Djibouti"));
		EU.add(new Country("Dominica", R.drawable.dominicana_64,
				"http://en.m.wikipedia.org/wiki/Dominica"));
		EU.add(new Country("Dominican Republic",
				R.drawable.dominican_republic_64,
				"http://en.m.wikipedia.org/wiki/Dominican_Republic"));
		EU.add(new Country("East Timor", R.drawable.timor_leste_64,
				"http://en.m.wikipedia.org/wiki/Timor-Leste"));
		EU.add(new Country("East Timor Timor-Leste",
				R.drawable.east_timor_64,
				"http://en.m.wikipedia.org/wiki/East_Timor"));
		EU.add(new Country("Ecuador", R.drawable.ecuador_64,
				"http://en.m.wikipedia.org/wiki/Ecuador"));
		EU.add(new Country("Egypt", R.drawable.egypt_64,
				"http://en.m.wikipedia.org/wiki/Egypt"));
		EU.add(new Country("El Salvador", R.drawable.el_salvador_64,
				"http://en.m.wikipedia.org/wiki/El_Salvador"));
		EU.add(new Country("England", R.drawable.england_64,
				"http://en.m.wikipedia.org/wiki/England"));
		EU.add(new Country("Equatorial Guinea",
				R.drawable.equatorial_guinea_64,
				"http://en.m.wikipedia.org/wiki/Equatorial_Guinea"));
		EU.add(new Country("Eritrea", R.drawable.eritrea_64,
				"http://en.m.wikipedia.org/wiki/Eritrea"));
		EU.add(new Country("Estonia", R.drawable.estonia_64,
				"http://en.m.wikipedia.org/wiki/Estonia"));
		EU.add(new Country("Ethiopia", R.drawable.ethiopia_64,
				"http://en.m.wikipedia.org/wiki/Ethiopia"));
		EU.add(new Country("Falkland Islands", R.drawable.falkland_islands_64,
				"http://en.m.wikipedia.org/wiki/Falkland_Islands"));
		EU.add(new Country("Faroe Islands", R.drawable.faroe_islands_64,
				"http://en.m.wikipedia.org/wiki/Faroe_Islands"));
		EU.add(new Country("Federated States of Micronesia",
				R.drawable.micronesia_64,
				"http://en.m.wikipedia.org/wiki/Micronesia,_Federated_States_of"));
		EU.add(new Country("Fiji", R.drawable.fiji_64,
				"http://en.m.wikipedia.org/wiki/Fiji"));
		EU.add(new Country("Finland", R.drawable.finland_64,
				"http://en.m.wikipedia.org/wiki/Finland"));
		EU.add(new Country("France", R.drawable.france_64,
				"http://en.m.wikipedia.org/wiki/France"));
		EU.add(new Country("French Polynesia", R.drawable.french_polynesia_64,
				"http://en.m.wikipedia.org/wiki/French_Polynesia"));
		EU.add(new Country("Gabon", R.drawable.gabon_64,
				"http://en.m.wikipedia.org/wiki/Gabon"));
		EU.add(new Country("Gambia", R.drawable.gambia_64,
				"http://en.m.wikipedia.org/wiki/Gambia"));
		EU.add(new Country("Georgia", R.drawable.georgia_64,
				"http://en.m.wikipedia.org/wiki/Georgia_%28country%29"));
		EU.add(new Country("Germany", R.drawable.germany_64,
				"http://en.m.wikipedia.org/wiki/Germany"));
		EU.add(new Country("Ghana", R.drawable.ghana_64,
				"http://en.m.wikipedia.org/wiki/Ghana"));
		EU.add(new Country("Gibraltar", R.drawable.gibraltar_64,
				"http://en.m.wikipedia.org/wiki/Gibraltar"));
		EU.add(new Country("Greece", R.drawable.greece_64,
				"http://en.m.wikipedia.org/wiki/Greece"));
		EU.add(new Country("Greenland", R.drawable.greenland_64,
				"http://en.m.wikipedia.org/wiki/Greenland"));
		EU.add(new Country("Grenada", R.drawable.grenada_64,
				"http://en.m.wikipedia.org/wiki/Grenada"));
		EU.add(new Country("Guadeloupe", R.drawable.guadeloupe_64,
				"http://en.m.wikipedia.org/wiki/Guadeloupe"));
		EU.add(new Country("Guam", R.drawable.guam_64,
				"http://en.m.wikipedia.org/wiki/Guam"));
		EU.add(new Country("Guatemala", R.drawable.guatemala_64,
				"http://en.m.wikipedia.org/wiki/Guatemala"));
		EU.add(new Country("Guernsey", R.drawable.guernsey_64,
				"http://en.m.wikipedia.org/wiki/Guernsey"));
		EU.add(new Country("Guinea", R.drawable.guinea_64,
				"http://en.m.wikipedia.org/wiki/Guinea"));
		EU.add(new Country("Guinea-Bissau", R.drawable.guinea_bissau_64,
				"http://en.m.wikipedia.org/wiki/Guinea-Bissau"));
		EU.add(new Country("Guyana", R.drawable.guyana_64,
				"http://en.m.wikipedia.org/wiki/Guyana"));
		EU.add(new Country("Haiti", R.drawable.haiti_64,
				"http://en.m.wikipedia.org/wiki/Haiti"));
		EU.add(new Country("Holy See", R.drawable.holy_see_64,
				"http://en.m.wikipedia.org/wiki/Holy_See"));
		EU.add(new Country("Honduras", R.drawable.honduras_64,
				"http://en.m.wikipedia.org/wiki/Honduras"));
		EU.add(new Country("Hong Kong", R.drawable.hong_kong_64,
				"http://en.m.wikipedia.org/wiki/Hong_Kong"));
		EU.add(new Country("Hungary", R.drawable.hungary_64,
				"http://en.m.wikipedia.org/wiki/Hungary"));
		EU.add(new Country("Iceland", R.drawable.iceland_64,
				"http://en.m.wikipedia.org/wiki/Iceland"));
		EU.add(new Country("India", R.drawable.india_64,
				"http://en.m.wikipedia.org/wiki/India"));
		EU.add(new Country("Indonesia", R.drawable.indonesia_64,
				"http://en.m.wikipedia.org/wiki/Indonesia"));
		EU.add(new Country("Iran", R.drawable.iran_64,
				"http://en.m.wikipedia.org/wiki/Iran"));
		EU.add(new Country("Iraq", R.drawable.iraq_64,
				"http://en.m.wikipedia.org/wiki/Iraq"));
		EU.add(new Country("Ireland", R.drawable.ireland_64,
				"http://en.m.wikipedia.org/wiki/Republic_of_Ireland"));
		EU.add(new Country("Isle of Man", R.drawable.isle_of_man_64,
				"http://en.m.wikipedia.org/wiki/Isle_of_Man"));
		EU.add(new Country("Israel", R.drawable.israel_64,
				"http://en.m.wikipedia.org/wiki/Israel"));
		EU.add(new Country("Italy", R.drawable.italy_64,
				"http://en.m.wikipedia.org/wiki/Italy"));
		EU.add(new Country("Ivory Coast", R.drawable.ivory_coast_64,
				"http://en.m.wikipedia.org/wiki/Ivory_Coast"));
		EU.add(new Country("Jamaica", R.drawable.jamaica_64,
				"http://en.m.wikipedia.org/wiki/Jamaica"));
		EU.add(new Country("Japan", R.drawable.japan_64,
				"http://en.m.wikipedia.org/wiki/Japan"));
		EU.add(new Country("Jersey", R.drawable.jersey_64,
				"http://en.m.wikipedia.org/wiki/Jersey"));
		EU.add(new Country("Jordan", R.drawable.jordan_64,
				"http://en.m.wikipedia.org/wiki/Jordan"));
		EU.add(new Country("Kazakhstan", R.drawable.kazakhstan_64,
				"http://en.m.wikipedia.org/wiki/Kazakhstan"));
		EU.add(new Country("Kenya", R.drawable.kenya_64,
				"http://en.m.wikipedia.org/wiki/Kenya"));
		EU.add(new Country("Kiribati", R.drawable.kiribati_64,
				"http://en.m.wikipedia.org/wiki/Kiribati"));
		EU.add(new Country("Kuwait", R.drawable.kuwait_64,
				"http://en.wikipedia.org/wiki/Kuwait"));
		EU.add(new Country("Kyrgyzstan", R.drawable.kyrgyzstan_64,
				"http://en.m.wikipedia.org/wiki/Kyrgyzstan"));
		EU.add(new Country("Lao People's Democratic Republic",
				R.drawable.laos_64,
				"http://en.m.wikipedia.org/wiki/Lao_People%27s_Democratic_Republic"));
		EU.add(new Country("Latvia", R.drawable.latvia_64,
				"http://en.wikipedia.org/wiki/Latvia"));
		EU.add(new Country("Lebanon", R.drawable.lebanon_64,
				"http://en.wikipedia.org/wiki/Lebanon"));
		EU.add(new Country("Lesotho", R.drawable.lesotho_64,
				"http://en.m.wikipedia.org/wiki/Lesotho"));
		EU.add(new Country("Liberia", R.drawable.liberia_64,
				"http://en.m.wikipedia.org/wiki/Liberia"));
		EU.add(new Country("Libya", R.drawable.libya_64,
				"http://en.m.wikipedia.org/wiki/Libya"));
		EU.add(new Country("Liechtenstein", R.drawable.liechtenstein_64,
				"http://en.m.wikipedia.org/wiki/Liechtenstein"));
		EU.add(new Country("Lithuania", R.drawable.lithuania_64,
				"http://en.m.wikipedia.org/wiki/Lithuania"));
		EU.add(new Country("Luxembourg", R.drawable.luxembourg_64,
				"http://en.m.wikipedia.org/wiki/Luxembourg"));
		EU.add(new Country("Macao", R.drawable.macau_64,
				"http://en.m.wikipedia.org/wiki/Macao"));
		EU.add(new Country("Madagascar", R.drawable.madagascar_64,
				"http://en.m.wikipedia.org/wiki/Madagascar"));
		EU.add(new Country("Malawi", R.drawable.malawi_64,
				"http://en.m.wikipedia.org/wiki/Malawi"));
		EU.add(new Country("Malaysia", R.drawable.malaysia_64,
				"http://en.m.wikipedia.org/wiki/Malaysia"));
		EU.add(new Country("Maldives", R.drawable.maldives_64,
				"http://en.m.wikipedia.org/wiki/Maldives"));
		EU.add(new Country("Mali", R.drawable.mali_64,
				"http://en.m.wikipedia.org/wiki/Mali"));
		EU.add(new Country("Malta", R.drawable.malta_64,
				"http://en.m.wikipedia.org/wiki/Malta"));
		EU.add(new Country("Marshall Islands", R.drawable.marshall_islands_64,
				"http://en.m.wikipedia.org/wiki/Marshall_Islands"));
		EU.add(new Country("Martinique", R.drawable.martinique_64,
				"http://en.m.wikipedia.org/wiki/Martinique"));
		EU.add(new Country("Mauritania", R.drawable.mauritania_64,
				"http://en.m.wikipedia.org/wiki/Mauritania"));
		EU.add(new Country("Mauritius", R.drawable.mauritius_64,
				"http://en.m.wikipedia.org/wiki/Mauritius"));
		EU.add(new Country("Mayotte", R.drawable.mayotte_64,
				"http://en.m.wikipedia.org/wiki/Mayotte"));
		EU.add(new Country("Mexico", R.drawable.mexico_64,
				"http://en.m.wikipedia.org/wiki/Mexico"));
		EU.add(new Country("Monaco", R.drawable.monaco_64,
				"http://en.m.wikipedia.org/wiki/Monaco"));
		EU.add(new Country("Mongolia", R.drawable.mongolia_64,
				"http://en.m.wikipedia.org/wiki/Mongolia"));
		EU.add(new Country("Montenegro", R.drawable.montenegro_64,
				"http://en.m.wikipedia.org/wiki/Montenegro"));
		EU.add(new Country("Montserrat", R.drawable.montserrat_64,
				"http://en.m.wikipedia.org/wiki/Montserrat"));
		EU.add(new Country("Morocco", R.drawable.morocco_64,
				"http://en.m.wikipedia.org/wiki/Morocco"));
		EU.add(new Country("Mozambique", R.drawable.mozambique_64,
				"http://en.m.wikipedia.org/wiki/Mozambique"));
		EU.add(new Country("Myanmar", R.drawable.myanmar_64,
				"http://en.m.wikipedia.org/wiki/Myanmar"));
		EU.add(new Country("Namibia", R.drawable.namibia_64,
				"http://en.m.wikipedia.org/wiki/Namibia"));
		EU.add(new Country("Nauru", R.drawable.nauru_64,
				"http://en.m.wikipedia.org/wiki/Nauru"));
		EU.add(new Country("Nepal", R.drawable.nepal_64,
				"http://en.m.wikipedia.org/wiki/Nepal"));
		EU.add(new Country("Netherlands", R.drawable.netherlands_64,
				"http://en.m.wikipedia.org/wiki/Netherlands"));
		EU.add(new Country("Netherlands Antilles",
				R.drawable.netherlands_antilles_64,
				"http://en.m.wikipedia.org/wiki/Netherlands_Antilles"));
		EU.add(new Country("New Caledonia", R.drawable.new_caledonia_64,
				"http://en.m.wikipedia.org/wiki/New_Caledonia"));
		EU.add(new Country("New Zealand", R.drawable.new_zealand_64,
				"http://en.m.wikipedia.org/wiki/New_Zealand"));
		EU.add(new Country("Nicaragua", R.drawable.nicaragua_64,
				"http://en.m.wikipedia.org/wiki/Nicaragua"));
		EU.add(new Country("Niger", R.drawable.niger_64,
				"http://en.m.wikipedia.org/wiki/Niger"));
		EU.add(new Country("Nigeria", R.drawable.nigeria_64,
				"http://en.m.wikipedia.org/wiki/Nigeria"));
		EU.add(new Country("Niue", R.drawable.niue_64,
				"http://en.m.wikipedia.org/wiki/Niue"));
		EU.add(new Country("Norfolk Island", R.drawable.norfolk_island_64,
				"http://en.m.wikipedia.org/wiki/Norfolk_Island"));
		EU.add(new Country("North Korea", R.drawable.north_korea_64,
				"http://en.m.wikipedia.org/wiki/North_Korea"));
		EU.add(new Country("Northern Ireland", R.drawable.northern_ireland_64,
				"http://en.m.wikipedia.org/wiki/Northern_Ireland"));
		EU.add(new Country("Northern Mariana Islands",
				R.drawable.northern_mariana_islands_64,
				"http://en.m.wikipedia.org/wiki/Northern_Mariana_Islands"));
		EU.add(new Country("Norway", R.drawable.norway_64,
				"http://en.m.wikipedia.org/wiki/Norway"));
		EU.add(new Country("Oman", R.drawable.oman_64,
				"http://en.m.wikipedia.org/wiki/Oman"));
		EU.add(new Country("Pakistan", R.drawable.pakistan_64,
				"http://en.m.wikipedia.org/wiki/Pakistan"));
		EU.add(new Country("Palau", R.drawable.palau_64,
				"http://en.m.wikipedia.org/wiki/Palau"));
		EU.add(new Country("Palestinian National Authority",
				R.drawable.palestinian_territory_64,
				"http://en.m.wikipedia.org/wiki/Palestinian_National_Authority"));
		EU.add(new Country("Panama", R.drawable.panama_64,
				"http://en.m.wikipedia.org/wiki/Panama"));
		EU.add(new Country("Papua New Guinea", R.drawable.papua_new_guinea_64,
				"http://en.m.wikipedia.org/wiki/Papua_New_Guinea"));
		EU.add(new Country("Paraguay", R.drawable.paraguay_64,
				"http://en.m.wikipedia.org/wiki/Paraguay"));
		EU.add(new Country("Peru", R.drawable.peru_64,
				"http://en.m.wikipedia.org/wiki/Peru"));
		EU.add(new Country("Philippines", R.drawable.philippines_64,
				"http://en.m.wikipedia.org/wiki/Philippines"));
		EU.add(new Country("Pitcairn Island", R.drawable.pitcairn_64,
				"http://en.m.wikipedia.org/wiki/Pitcairn_Island"));
		EU.add(new Country("Poland", R.drawable.poland_64,
				"http://en.m.wikipedia.org/wiki/Poland"));
		EU.add(new Country("Portugal", R.drawable.portugal_64,
				"http://en.m.wikipedia.org/wiki/Portugal"));
		EU.add(new Country("Puerto Rico", R.drawable.puerto_rico_64,
				"http://en.m.wikipedia.org/wiki/Puerto_Rico"));
		EU.add(new Country("Qatar", R.drawable.qatar_64,
				"http://en.m.wikipedia.org/wiki/Qatar"));
		EU.add(new Country("Republic of Macedonia", R.drawable.macedonia_64,
				"http://en.m.wikipedia.org/wiki/Republic_of_Macedonia"));
		EU.add(new Country("Republic of Moldova", R.drawable.moldova_64,
				"http://en.m.wikipedia.org/wiki/Moldova,_Republic_of"));
		EU.add(new Country("Reunion Island", R.drawable.reunion_64,
				"http://en.m.wikipedia.org/wiki/Reunion_Island"));
		EU.add(new Country("Romania", R.drawable.romania_64,
				"http://en.m.wikipedia.org/wiki/Romania"));
		EU.add(new Country("Russian Federation", R.drawable.russia_64,
				"http://en.m.wikipedia.org/wiki/Russian_Federation"));
		EU.add(new Country("Rwanda", R.drawable.rwanda_64,
				"http://en.m.wikipedia.org/wiki/Rwanda"));
		EU.add(new Country("Saint Helena", R.drawable.saint_helena_64,
				"http://en.m.wikipedia.org/wiki/Saint_Helena"));
		EU.add(new Country("Saint Kitts and Nevis",
				R.drawable.saint_kitts_and_nevis_64,
				"http://en.m.wikipedia.org/wiki/Saint_Kitts_and_Nevis"));
		EU.add(new Country("Saint Lucia", R.drawable.saint_lucia_64,
				"http://en.m.wikipedia.org/wiki/Saint_Lucia"));
		EU.add(new Country("Saint Vincent and the Grenadines",
				R.drawable.saint_vincent_and_the_grenadines_64,
				"http://en.m.wikipedia.org/wiki/Saint_Vincent_and_the_Grenadines"));
		EU.add(new Country("Samoa", R.drawable.samoa_64,
				"http://en.m.wikipedia.org/wiki/Samoa"));
		EU.add(new Country("San Marino", R.drawable.san_marino_64,
				"http://en.m.wikipedia.org/wiki/San_Marino"));
		EU.add(new Country("Sao Tome and Principe",
				R.drawable.sao_tome_and_principe_64,
				"http://en.m.wikipedia.org/wiki/Sao_Tome_and_Principe"));
		EU.add(new Country("Saudi Arabia", R.drawable.saudi_arabia_64,
				"http://en.m.wikipedia.org/wiki/Saudi_Arabia"));
		EU.add(new Country("Senegal", R.drawable.senegal_64,
				"http://en.m.wikipedia.org/wiki/Senegal"));
		EU.add(new Country("Serbia", R.drawable.serbia_64,
				"http://en.m.wikipedia.org/wiki/Serbia"));
		EU.add(new Country("Seychelles", R.drawable.seychelles_64,
				"http://en.m.wikipedia.org/wiki/Seychelles"));
		EU.add(new Country("Sierra Leone", R.drawable.sierra_leone_64,
				"http://en.m.wikipedia.org/wiki/Sierra_Leone"));
		EU.add(new Country("Singapore", R.drawable.singapore_64,
				"http://en.m.wikipedia.org/wiki/Singapore"));
		EU.add(new Country("Slovak Republic", R.drawable.slovakia_64,
				"http://en.m.wikipedia.org/wiki/Slovakia"));
		EU.add(new Country("Slovenia", R.drawable.slovenia_64,
				"http://en.m.wikipedia.org/wiki/Slovenia"));
		EU.add(new Country("Solomon Islands", R.drawable.solomon_islands_64,
				"http://en.m.wikipedia.org/wiki/Solomon_Islands"));
		EU.add(new Country("Somalia", R.drawable.somalia_64,
				"http://en.m.wikipedia.org/wiki/Somalia"));
		EU.add(new Country("South Georgia and South Sandwich Islands",
				R.drawable.south_georgia_64,
				"http://en.m.wikipedia.org/wiki/South_Georgia_and_South_Sandwich_Islands"));
		EU.add(new Country("South Africa", R.drawable.south_africa_64,
				"http://en.m.wikipedia.org/wiki/South_Africa"));
		EU.add(new Country("South Korea", R.drawable.south_korea_64,
				"http://en.m.wikipedia.org/wiki/South_Korea"));
		EU.add(new Country("Spain", R.drawable.spain_64,
				"http://en.m.wikipedia.org/wiki/Spain"));
		EU.add(new Country("Sri Lanka", R.drawable.sri_lanka_64,
				"http://en.m.wikipedia.org/wiki/Sri_Lanka"));
		EU.add(new Country("Saint Pierre and Miquelon", R.drawable.spm_64,
				"http://en.m.wikipedia.org/wiki/Saint_Pierre_and_Miquelon"));
		EU.add(new Country("Scotland", R.drawable.scotland_64,
				"http://en.m.wikipedia.org/wiki/Scotland"));
		EU.add(new Country("Sudan", R.drawable.sudan_64,
				"http://en.m.wikipedia.org/wiki/Sudan"));
		EU.add(new Country("Suriname", R.drawable.suriname_64,
				"http://en.m.wikipedia.org/wiki/Suriname"));
		EU.add(new Country("Swaziland", R.drawable.swaziland_64,
				"http://en.m.wikipedia.org/wiki/Swaziland"));
		EU.add(new Country("Sweden", R.drawable.sweden_64,
				"http://en.m.wikipedia.org/wiki/Sweden"));
		EU.add(new Country("Switzerland", R.drawable.switzerland_64,
				"http://en.m.wikipedia.org/wiki/Switzerland"));
		EU.add(new Country("Syrian Arab Republic", R.drawable.syria_64,
				"http://en.m.wikipedia.org/wiki/Syrian_Arab_Republic"));
		EU.add(new Country("Taiwan", R.drawable.taiwan_64,
				"http://en.m.wikipedia.org/wiki/Republic_of_China"));
		EU.add(new Country("Tajikistan", R.drawable.tajikistan_64,
				"http://en.m.wikipedia.org/wiki/Tajikistan"));
		EU.add(new Country("Tanzania", R.drawable.tanzania_64,
				"http://en.m.wikipedia.org/wiki/Tanzania"));
		EU.add(new Country("Thailand", R.drawable.thailand_64,
				"http://en.m.wikipedia.org/wiki/Thailand"));
		EU.add(new Country("Togo", R.drawable.togo_64,
				"http://en.m.wikipedia.org/wiki/Togo"));
		EU.add(new Country("Tokelau", R.drawable.tokelau_64,
				"http://en.m.wikipedia.org/wiki/Tokelau"));
		EU.add(new Country("Tonga", R.drawable.tonga_64,
				"http://en.m.wikipedia.org/wiki/Tonga"));
		EU.add(new Country("Trinidad and Tobago",
				R.drawable.trinidad_and_tobago_64,
				"http://en.m.wikipedia.org/wiki/Trinidad_and_Tobago"));
		EU.add(new Country("Tunisia", R.drawable.tunisia_64,
				"http://en.m.wikipedia.org/wiki/Tunisia"));
		EU.add(new Country("Turkey", R.drawable.turkey_64,
				"http://en.m.wikipedia.org/wiki/Turkey"));
		EU.add(new Country("Turkmenistan", R.drawable.turkmenistan_64,
				"http://en.m.wikipedia.org/wiki/Turkmenistan"));
		EU.add(new Country("Turks and Caicos Islands",
				R.drawable.turks_and_caicos_islands_64,
				"http://en.m.wikipedia.org/wiki/Turks_and_Caicos_Islands"));
		EU.add(new Country("Tuvalu", R.drawable.tuvalu_64,
				"http://en.m.wikipedia.org/wiki/Tuvalu"));
		EU.add(new Country("Uganda", R.drawable.uganda_64,
				"http://en.m.wikipedia.org/wiki/Uganda"));
		EU.add(new Country("Ukraine", R.drawable.ukraine_64,
				"http://en.m.wikipedia.org/wiki/Ukraine"));
		EU.add(new Country("United Arab Emirates",
				R.drawable.united_arab_emirates_64,
				"http://en.m.wikipedia.org/wiki/United_Arab_Emirates"));
		EU.add(new Country("United Kingdom", R.drawable.united_kingdom_64,
				"http://en.m.wikipedia.org/wiki/United_Kingdom"));
		EU.add(new Country("United States", R.drawable.united_states_64,
				"http://en.m.wikipedia.org/wiki/United_States"));
		EU.add(new Country("United States Virgin Islands",
				R.drawable.virgin_islands_64,
				"http://en.m.wikipedia.org/wiki/United_States_Virgin_Islands"));
		EU.add(new Country("Uruguay", R.drawable.uruguay_64,
				"http://en.m.wikipedia.org/wiki/Uruguay"));
		EU.add(new Country("Uzbekistan", R.drawable.uzbekistan_64,
				"http://en.m.wikipedia.org/wiki/Uzbekistan"));
		EU.add(new Country("Vanuatu", R.drawable.vanuatu_64,
				"http://en.m.wikipedia.org/wiki/Vanuatu"));
		EU.add(new Country("Venezuela", R.drawable.venezuela_64,
				"http://en.m.wikipedia.org/wiki/Venezuela"));
		EU.add(new Country("Vietnam", R.drawable.vietnam_64,
				"http://en.m.wikipedia.org/wiki/Vietnam"));
		EU.add(new Country("Wales", R.drawable.wales_64,
				"http://en.m.wikipedia.org/wiki/Wales"));
		EU.add(new Country("Wallis and Futuna Islands",
				R.drawable.wallis_and_futuna_64,
				"http://en.m.wikipedia.org/wiki/Wallis_and_Futuna_Islands"));
		EU.add(new Country("Western Sahara", R.drawable.western_sahara_64,
				"http://en.m.wikipedia.org/wiki/Western_Sahara"));
		EU.add(new Country("Yemen", R.drawable.yemen_64,
				"http://en.m.wikipedia.org/wiki/Yemen"));
		EU.add(new Country("Zambia", R.drawable.zambia_64,
				"http://en.m.wikipedia.org/wiki/Zambia"));
		EU.add(new Country("Zimbabwe", R.drawable.zimbabwe_64,
				"http://en.m.wikipedia.org/wiki/Zimbabwe"));
		// The copy is taken after the last add, so it holds every country. An entry added below
		// this line would show at start-up but vanish after the first filter pass, since filtering
		// rebuilds EU only from EU1. ArrayList.clone copies the list itself but not its elements,
		// so both lists share the same Country objects. clone returns Object, hence the cast.
		EU1 = (ArrayList<Country>) EU.clone();

	}

	/**
	 * Builds the screen in this order: layout, analytics handle, search wiring, adapter, one
	 * analytics event, then an ad request.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain search_box, adView1 and the list view that ListActivity needs.
		// Otherwise the findViewById casts below return null.
		setContentView(R.layout.countries_list);
		
		// start firebase analytics
    	mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		
		// get countries list view and enable text filtering
		filterText = (EditText) findViewById(R.id.search_box);
		// The watcher is attached before the adapter is created. It calls into the adapter, so it
		// must not fire before the adapter is assigned below.
		filterText.addTextChangedListener(filterTextWatcher);
		// The adapter wraps EU itself, not a copy. Because EU is static, a previous instance may
		// have left it holding only a filtered subset. onResume runs right after onCreate and
		// applies an empty filter, which restores the full list.
		adapter = new CountryAdapter();
		// Turns on the list view's own type-to-filter. It reaches the adapter through getFilter,
		// so it ends up in the same CountryNameFilter as the search box.
		getListView().setTextFilterEnabled(true);
		setListAdapter(adapter);
		
		/// Firebase Analytics

		Bundle bundle = new Bundle();
    	
    	// Logs SELECT_CONTENT with an empty bundle, so the event carries no parameters. onResume
    	// logs the same event again, so a fresh launch records it twice.
    	mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

	    //Initialize Admob.
	    MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
	    // Loads a banner into adView1 using a default request. onResume repeats the
	    // initialize-and-load steps, so a fresh start initializes the ads SDK twice and requests
	    // two ads.
	    AdView mAdView = (AdView) findViewById(R.id.adView1);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);

	}

	/**
	 * Runs after onCreate and again each time the screen returns to the foreground. It refreshes
	 * analytics, reapplies the search and reloads the ad.
	 */
	@Override
	public void onResume() {
		super.onResume();
		
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		
		Bundle bundle = new Bundle();
    	
    	// Same parameterless event as in onCreate, logged on every resume.
    	mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    	
		// If a search was saved, the filter reruns on it and the text goes back into the box;
		// setText also fires filterTextWatcher, which filters once more. Without a saved search,
		// the empty constraint takes the branch of performFiltering that copies all of EU1. That
		// refills EU after any earlier search, which is needed because static EU may still hold a
		// subset.
		if (last_filter != null) {
			adapter.getFilter().filter(last_filter);
			filterText.setText(last_filter);
		}
		else 
			adapter.getFilter().filter("");

	    //Initialize Admob.
	    MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
	    AdView mAdView = (AdView) findViewById(R.id.adView1);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
	};

	/**
	 * Undoes the addTextChangedListener call made in onCreate before the activity goes away.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		filterText.removeTextChangedListener(filterTextWatcher);
	}

	/**
	 * position indexes what the list shows, and EU is the adapter's backing list, so
	 * EU.get(position) is the tapped country even after filtering. Example: after typing "ice", EU
	 * holds only matches such as Iceland. Position 0 then maps to Iceland, not to Afghanistan,
	 * which is EU1's first entry.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent iCountry = new Intent(ListCountries.this, CountryPresentation.class);
		// If a CountryPresentation is already in the task, the activities above it are closed
		// instead of a new screen being stacked on top of them.
		iCountry.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Both extras come from the same Country, so the address and the name always match. The
		// keys are plain strings, so renaming one here needs the same change wherever the
		// receiving activity reads it.
		iCountry.putExtra("url", EU.get(position).url);
		iCountry.putExtra("country", EU.get(position).name);
		startActivity(iCountry);
	}

	
	/**
	 * Public and taking a single View: the form Android requires for a method named in a layout's
	 * onClick attribute. It only closes this screen, returning to whatever is below it in the back
	 * stack.
	 */
	public void homePage(View theButton){
		finish();
	}
	
	
	
	
	// country wrapper - country name and flag
	class CountryWrapper {
		/**
		 * Child views of the row, each null until its getter first asks for it.
		 */
		private TextView name = null;
		private ImageView flag = null;
		/**
		 * The row this holder belongs to, set once by the constructor and never replaced.
		 */
		private View row = null;

		/**
		 * View holder for a single list row. getView stores it in the row's tag, so a recycled row
		 * keeps the same holder and the views it has already looked up.
		 */
		CountryWrapper(View row) {
			this.row = row;
		}

		/**
		 * Searches the row only on the first call and returns the cached view after that. getView
		 * therefore pays for findViewById once per inflated row, not once per time the row is
		 * shown.
		 */
		TextView getName() {
			if (name == null) {
				name = (TextView) row.findViewById(R.id.name);
			}
			return (name);
		}

		/**
		 * Same lazy lookup as getName, for the flag image.
		 */
		ImageView getFlag() {
			if (flag == null) {
				flag = (ImageView) row.findViewById(R.id.flag);
			}
			return (flag);
		}

		/**
		 * Sets both the text and the image on every call. This matters because a recycled row
		 * still shows the country it held before.
		 */
		void populateFrom(Country c) {
			getName().setText(c.name);
			getFlag().setImageResource(c.flag);
		}

	}

	/**
	 * Adapter over EU. It draws rows through CountryWrapper and filters with CountryNameFilter
	 * instead of ArrayAdapter's built-in filter.
	 */
	class CountryAdapter extends ArrayAdapter<Country> {
		CountryAdapter() {
			// ArrayAdapter keeps the list it is given rather than copying it. So getItem reads EU,
			// and clear and add in publishResults change EU itself. The layout and text-view ids
			// matter only to ArrayAdapter's default row drawing, which getView replaces.
			super(ListCountries.this, R.layout.country_row, R.id.name, EU);
		}

		/**
		 * A new row is inflated only when the list offers no convertView, and its holder is tagged
		 * onto it. A recycled row gets its holder back from the tag. In both cases the row is then
		 * filled from getItem(position), which reads the filtered EU.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			CountryWrapper wrapper = null;

			if (row == null) {
				LayoutInflater inflater = getLayoutInflater();
				// With a null parent, the layout_ attributes on country_row's root are not
				// applied, and the list gives the row its default layout parameters.
				row = inflater.inflate(R.layout.country_row, null);
				wrapper = new CountryWrapper(row);
				row.setTag(wrapper);
			} else {
				// The cast holds because every row reaching this branch was created by the branch
				// above, which always tags a CountryWrapper.
				wrapper = (CountryWrapper) row.getTag();
			}

			Country c = getItem(position);
			wrapper.populateFrom(c);
			return row;
		}
		
		/**
		 * Returns the activity's single filter, creating it on first request. ArrayAdapter's own
		 * filter is never created, so clear and add work on EU directly.
		 */
		public Filter getFilter() {
			if (filter == null)
				filter = new CountryNameFilter();
			return filter;
		}
		
		// filter items based on content of EditText field
		private class CountryNameFilter extends Filter {
			/**
			 * Runs on the Filter's worker thread. It builds fresh lists and never touches EU; only
			 * publishResults, on the UI thread, changes the adapter. Matching ignores case because
			 * both the constraint and each name are lowercased before the comparison. Example:
			 * "ia" matches Albania, Austria and India.
			 */
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				constraint = constraint.toString().toLowerCase();
				FilterResults result = new FilterResults();
				// An empty constraint skips matching and returns a copy of all of EU1. onResume
				// passes one when no search has been saved.
				if (constraint != null && constraint.toString().length() > 0) {
					ArrayList<Country> filt = new ArrayList<Country>();
					Country m;
					ArrayList<Country> lItems = new ArrayList<Country>();
					// Copies EU1 into a local list while holding this filter's monitor. The loop
					// below then walks that copy.
					synchronized (this) {
						lItems.addAll(EU1);
					}
					for (int i = 0; i < lItems.size(); i++) {
						m = lItems.get(i);
						// contains is a substring test anywhere in the name, not a prefix test.
						// Example: "land" matches Finland, Iceland and Poland.
						if (m.name.toLowerCase().contains(constraint))
							filt.add(m);
					}
					// count and values describe the same new list. publishResults reads only
					// values.
					result.count = filt.size();
					result.values = filt;
				} else {
					synchronized (this) {
						// A new list is built even when nothing is filtered out. That way
						// publishResults never copies from a list that its own clear call has just
						// emptied.
						ArrayList<Country> filt = new ArrayList<Country>();
						filt.addAll(EU1);
						result.values = filt;
						result.count = filt.size();
					}
				}

				return result;
			}

			/**
			 * Runs on the UI thread with the list from performFiltering. It replaces EU's contents
			 * with the matches, so both the list view and onListItemClick see only them.
			 */
			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence constraint,
					FilterResults results) {
				// values is typed Object in FilterResults, and both branches of performFiltering
				// store an ArrayList<Country> there, so the cast holds.
				filtered = (ArrayList<Country>) results.values;
				notifyDataSetChanged();
				// clear and each add act on EU, the adapter's backing list. filtered is a separate
				// list, so emptying EU does not empty what the loop copies from.
				clear();
				// The size is read once. Matches are added in the order performFiltering found
				// them, which keeps EU1's order.
				for (int i = 0, l = filtered.size(); i < l; i++){
					add(filtered.get(i));
				}
				// After the refill, tells the list view its data is invalid so it rebuilds from
				// the new contents of EU.
				notifyDataSetInvalidated();
			}

		}
	}

	/**
	 * Data record for one country. name is both the row text and what the filter matches; flag is
	 * a drawable resource id for setImageResource; url becomes the "url" extra. Being a static
	 * nested class, it can be created in the static block without an activity.
	 */
	static class Country {
		String name;
		int flag;
		String url;

		Country(String name, int flag, String url) {
			super();
			this.name = name;
			this.flag = flag;
			this.url = url;
		}
	}
	
	
	/**
	 * Built by a field initializer, so it exists before onCreate attaches it and is the same
	 * object onDestroy removes. Only onTextChanged does any work.
	 */
	private TextWatcher filterTextWatcher = new TextWatcher() {
		public void afterTextChanged(Editable s) {
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		// Fires on every edit, including the setText call in onResume. It saves the text for
		// onResume and starts a filter pass. Filter.filter runs asynchronously and drops requests
		// still waiting when a new one arrives, so fast typing may skip intermediate results.
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			last_filter = s;
			adapter.getFilter().filter(s);
		}

	};
}
