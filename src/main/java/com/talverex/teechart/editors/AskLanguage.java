/*
 * Lets the user pick a chart UI language from a single-choice dialog and applies it through
 * Language.activate. Clicking a list item only records its index in language; the OK button
 * activates locales[language], and Cancel discards the choice.
 */
package com.talverex.teechart.editors;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.talverex.teechart.languages.Language;

public final class AskLanguage
{
	/**
	 * Selected index, shared by both dialog listeners and reset by each chooseLanguage call.
	 */
	protected int language;

	public static final String[] items=new String[] { 
		"(Default)",
		"Catalan",
		"Chinese Simp",
		"Chinese Trad",
		"Dutch",
		"German",
		"English",
		"French",
		"Indonesian",
		"Italian",
		"Japanese",
		"Korean",
		"Norwegian",
		"Portuguese",
		"Russian",
		"Slovak",
		"Slovene",
		"Spanish",
		"Swedish",
		"Turkish",
		"Ukrainian"		
	};
	
	/**
	 * Must keep the same length and order as items, because one index selects both the shown label
	 * and its locale code.
	 */
	public static final String[] locales=new String[] { 
		"",
		"ca",
		"zh CN",
		"zh HK",
		"nl",
		"de",
		"en",
		"fr",
		"id",
		"it",
		"ja JP",
		"ko KR",
		"no",
		"pt",
		"ru",
		"sk",
		"sl",
		"es",
		"sv",
		"tr",
		"uk"		
	};

	public void chooseLanguage(Context context)
	{
		language=getCurrentLanguage();
		AlertDialog.Builder builder=new AlertDialog.Builder(context)
		.setTitle(Language.getString("Language"))
		.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which )
			{
				// Applies only the last item clicked. If no item was clicked, language keeps the
				// preselected entry that matches the active locale.
				Language.activate(locales[language]);
			}
		})
		.setNegativeButton(android.R.string.cancel, null);

		builder.setSingleChoiceItems(items, language,
				new DialogInterface.OnClickListener()
		{

			@Override
			public void onClick(DialogInterface dialog, int item)
			{
				language=item;
			}
		});

		builder.create().show();
	}
	
	/**
	 * Returns the first index whose entry equals, ignoring case, either the current locale's
	 * language alone or language, a space and country; for zh_HK, "zh" matches no entry and "zh
	 * HK" matches index 3. Returns 0 when no locale is set or nothing matches.
	 */
	public static int getCurrentLanguage()
	{
		if (Language.currentLocale!=null)
		{
			String lang=Language.currentLocale.getLanguage();
			String country=Language.currentLocale.getCountry();
			
			for (int t=0;t<locales.length;t++)
				if (locales[t].equalsIgnoreCase(lang) || locales[t].equalsIgnoreCase(lang+" "+country))
					return t;
		}
		
		return 0;
	}
}
