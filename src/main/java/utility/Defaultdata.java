/*
 * Holds store-specific settings and fills in the rate and more-games links for the store selected
 * by cid. store must run with a context before those links are read, because it builds the rate
 * link from the app's package name.
 */
package utility;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Iterator;
import java.util.List;

public class Defaultdata 
{

	public static int cid = 105; //102 Amazon, 103 Samsung store, 104 SlideMe, 105 Google Play
	
	public static final int pid_game = 116;
			
	public static String score_row = "10";
	
	public static String RateUrl = "";
	
	public static String defaultUrl = "";
	
	public static String PrivacyUrl = "http://privacy-policy.example";

	public static void store(Context mcontext) 
	{
		// A cid value that matches no case leaves both links at their initial values.
		switch (cid) 
		{
		case 102:
			defaultUrl = "http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Sample%20Studio&node=2350149011";
			RateUrl = "http://www.amazon.com/gp/mas/dl/android?p=" + mcontext.getPackageName();
			break;
		case 103:
			RateUrl = "http://apps.samsung.com/appquery/appDetail.as?appId="+ mcontext.getPackageName();
			defaultUrl = "http://apps.samsung.com/appquery/sellerProductList.as?SellerID=SELLER_ID";
			break;
		case 104:
			// When the store's own manager app is installed, app-scheme links are used instead of
			// web pages.
			if (isApplicationIstalledByPackageName("com.slideme.sam.manager",
					mcontext)) 
			{
				RateUrl = "sam://details?id=" + mcontext.getPackageName();
				defaultUrl = "sam://search?q=pub:Sample Studio";
			} else {
				RateUrl = "http://slideme.org/app/"+ mcontext.getPackageName();
				defaultUrl = "http://slideme.org/user/SampleStudio";
			}
			break;
		case 105:
			defaultUrl = "https://play.google.com/store/apps/developer?id=Example+Games";
			RateUrl = "https://play.google.com/store/apps/details?id="+ mcontext.getPackageName();
			break;
		}
	}

	/**
	 * Scans every installed package for an exact name match. It returns false when the list or the
	 * name is null, or when no package matches.
	 */
	public static boolean isApplicationIstalledByPackageName(String package_name, 
							  Context context) 
	{
		PackageManager pm = context.getPackageManager();
		List<PackageInfo> packages = pm.getInstalledPackages(0);
		boolean flag = false;
		if (packages != null && package_name != null)
		{
			Iterator<PackageInfo> iterator = packages.iterator();
			while (iterator.hasNext()) 
			{
				PackageInfo packageInfo = iterator.next();
				if (package_name.equals(packageInfo.packageName)) {
					flag = true;
					break;
				}
			}
		}
		return flag;
	}
}
