/*
 * Converts an amount typed into a text field from one currency to another and writes the result as
 * the text of a button. The two currencies are chosen in two drop-down lists that share one list
 * of nine labels read from string resources. The same label objects serve both as list items and
 * as the keys the conversion compares by reference. Editing the text fires a text watcher, and
 * changing either list fires a selection listener. Each of these clears the result for empty or
 * half-typed input and otherwise runs the conversion. The current pair of choices lives in two
 * fields that the listeners write and the conversion reads, so a choice counts only after its
 * list's listener has run.
 */
package com.aldavio.ExchangeRateConverter;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

public class ExchangeRateConverter extends Activity {
	private Spinner m_Spinner;
	private Spinner m_Spinner2;
	private EditText m_EditText;
	/**
	 * Serves only as the output display. This class sets its text to the converted amount or
	 * clears it, and attaches no click handler to it.
	 */
	private Button m_Button;
	/**
	 * One adapter backs both spinners, so both offer the same nine labels in the same order, from
	 * the RMB label at position 0 to the JPY label at position 8.
	 */
	private ArrayAdapter<String> adapter;
    /**
     * Each field keeps the exact instance returned by getString in InitialStr. Replacing one after
     * the adapter is built, even with an equal string, would stop Translator's reference checks
     * from matching that currency.
     */
    private String m_StrRMB, m_StrHKD, m_StrTWD, m_StrEUR, m_StrUSD, m_StrGBP,
    		m_StrAUD, m_StrKRW, m_StrJPY;
    /**
     * Written by the selection listeners and read by Translator. A value that is not one of the
     * nine label instances matches no branch by reference.
     */
    public String m_StrSpinner1 = "", m_StrSpinner2 = "";
    
    /**
     * Must run before onCreate builds the spinner array. Before that, the nine fields are still
     * null, and the array and adapter would hold nulls.
     */
    private void InitialStr()
    {
    	m_StrRMB = getString(R.string.c1);
    	m_StrHKD = getString(R.string.c2);
    	m_StrTWD = getString(R.string.c3);
    	m_StrEUR = getString(R.string.c4);
    	m_StrUSD = getString(R.string.c5);
    	m_StrGBP = getString(R.string.c6);
    	m_StrAUD = getString(R.string.c7);
    	m_StrKRW = getString(R.string.c8);
    	m_StrJPY = getString(R.string.c9);
    }
    
    // Converts the entered amount from the first spinner's currency to the
    // second spinner's currency using fixed rates and shows it on the button.
    // The spinner items are the same String instances, so == identifies them.
    private void Translator()
    {
    	// The identity branches show this raw text unchanged, with no trimming. Every other branch
    	// parses it, and Double.parseDouble ignores leading and trailing whitespace.
    	String strOriginal = m_EditText.getText().toString();
    	
    	// The outer chain picks the source row from the first selection, and the inner chain picks
    	// the target from the second. Each conversion branch is a single multiply by a fixed
    	// factor. If the second selection matches none of the nine labels, no inner branch runs
    	// and the button keeps its previous text.
    	if (m_StrRMB == m_StrSpinner1)
    	{
    		if (m_StrRMB == m_StrSpinner2)
    		{
    			// Same currency on both sides: the text is copied without parsing, so input such
    			// as 05 stays 05 instead of becoming 5.0.
    			m_Button.setText(strOriginal);
    		}
        	else if (m_StrHKD == m_StrSpinner2)
        	{
        		// The product is a plain multiply with no rounding or sign check. An entry of -10
        		// therefore shows about -12.18, and many inputs display long decimal tails from
        		// binary floating point.
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 1.2182;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrTWD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 4.7034;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrEUR == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.1257;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrUSD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		// Worked case: 2 RMB to USD gives 2 × 0.157, which Double.toString prints as
        		// 0.314.
        		temp = temp * 0.157;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrGBP == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.1016;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrAUD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.1579;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrKRW == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 183.3;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrJPY == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 12.5047;
        		m_Button.setText(Double.toString(temp));
        	}
    	}
    	else if (m_StrHKD == m_StrSpinner1)
    	{
    		if (m_StrRMB == m_StrSpinner2)
    		{
    			// The rows are not exact reciprocals of each other. RMB to HKD uses 1.2182 and HKD
    			// back to RMB uses 0.8209, and 1.2182 × 0.8209 ≈ 1.00002 rather than 1.
    			Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.8209;
        		m_Button.setText(Double.toString(temp));
    		}
        	else if (m_StrHKD == m_StrSpinner2)
        	{
        		m_Button.setText(strOriginal);
        	}
        	else if (m_StrTWD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 3.8611;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrEUR == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.1032;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrUSD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.1289;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrGBP == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.0829;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrAUD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.1295;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrKRW == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 150.587;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrJPY == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 10.2704;
        		m_Button.setText(Double.toString(temp));
        	}
    	}
    	else if (m_StrTWD == m_StrSpinner1)
    	{
    		// The TWD factors are all small except KRW and JPY. For example, 1000 TWD to USD is
    		// 1000 × 0.0334 = 33.4.
    		if (m_StrRMB == m_StrSpinner2)
    		{
    			Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.2126;
        		m_Button.setText(Double.toString(temp));
    		}
        	else if (m_StrHKD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.259;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrTWD == m_StrSpinner2)
        	{
        		m_Button.setText(strOriginal);
        	}
        	else if (m_StrEUR == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.0267;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrUSD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.0334;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrGBP == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.0215;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrAUD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.0336;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrKRW == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 39.0018;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrJPY == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 2.6586;
        		m_Button.setText(Double.toString(temp));
        	}
    	}
    	else if (m_StrEUR == m_StrSpinner1)
    	{
    		if (m_StrRMB == m_StrSpinner2)
    		{
    			Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 7.9546;
        		m_Button.setText(Double.toString(temp));
    		}
        	else if (m_StrHKD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 9.69;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrTWD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 37.4138;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrEUR == m_StrSpinner2)
        	{
        		m_Button.setText(strOriginal);
        	}
        	else if (m_StrUSD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 1.249;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrGBP == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.8032;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrAUD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 1.256;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrKRW == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		// Large results switch to scientific notation because Double.toString does so from
        		// 10^7 up. 10000 EUR gives 14592000, which prints as 1.4592E7.
        		temp = temp * 1459.2;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrJPY == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 99.5283;
        		m_Button.setText(Double.toString(temp));
        	}
    	}
    	else if (m_StrUSD == m_StrSpinner1)
    	{
    		if (m_StrRMB == m_StrSpinner2)
    		{
    			// Every row carries its own factors instead of deriving them from one base
    			// currency, so a round trip need not return the input. 100 USD gives 636.88 RMB,
    			// and 636.88 × 0.157 converts back to about 99.99 USD.
    			Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 6.3688;
        		m_Button.setText(Double.toString(temp));
    		}
        	else if (m_StrHKD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 7.7582;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrTWD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 29.955;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrEUR == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.8006;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrUSD == m_StrSpinner2)
        	{
        		m_Button.setText(strOriginal);
        	}
        	else if (m_StrGBP == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.643;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrAUD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 1.0056;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrKRW == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 1167.4;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrJPY == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 79.64;
        		m_Button.setText(Double.toString(temp));
        	}
    	}
    	else if (m_StrGBP == m_StrSpinner1)
    	{
    		if (m_StrRMB == m_StrSpinner2)
    		{
    			Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 9.9041;
        		m_Button.setText(Double.toString(temp));
    		}
        	else if (m_StrHKD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 12.064;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrTWD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 46.568;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrEUR == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 1.2449;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrUSD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 1.5551;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrGBP == m_StrSpinner2)
        	{
        		m_Button.setText(strOriginal);
        	}
        	else if (m_StrAUD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 1.5639;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrKRW == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 1816.24;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrJPY == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 123.793;
        		m_Button.setText(Double.toString(temp));
        	}
    	}
    	else if (m_StrAUD == m_StrSpinner1)
    	{
    		if (m_StrRMB == m_StrSpinner2)
    		{
    			Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 6.3331;
        		m_Button.setText(Double.toString(temp));
    		}
        	else if (m_StrHKD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 7.7148;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrTWD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 29.8082;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrEUR == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.7975;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrUSD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.9944;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrGBP == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.6405;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrAUD == m_StrSpinner2)
        	{
        		m_Button.setText(strOriginal);
        	}
        	else if (m_StrKRW == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 1160.86;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrJPY == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 79.2398;
        		m_Button.setText(Double.toString(temp));
        	}
    	}
    	else if (m_StrKRW == m_StrSpinner1)
    	{
    		// The KRW factors are kept to four decimals, or to four significant digits where four
    		// decimals would leave one, e.g. 1000 KRW to USD gives 1000 × 0.0008566 ≈ 0.857.
    		if (m_StrRMB == m_StrSpinner2)
    		{
    			// Because of the rounding of these factors, KRW results can drift from the reverse
    			// direction. 10000 KRW to RMB is 55, while 55 × 183.3 back in the RMB row gives
    			// 10081.5.
    			Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.0055;
        		m_Button.setText(Double.toString(temp));
    		}
        	else if (m_StrHKD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.0067;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrTWD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.0257;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrEUR == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		// Small results also use scientific notation, because Double.toString does so
        		// below 0.001. An entry of 1 here shows 6.853E-4.
        		temp = temp * 0.0006853;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrUSD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.0008566;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrGBP == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.0005506;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrAUD == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.0008614;
        		m_Button.setText(Double.toString(temp));
        	}
        	else if (m_StrKRW == m_StrSpinner2)
        	{
        		m_Button.setText(strOriginal);
        	}
        	else if (m_StrJPY == m_StrSpinner2)
        	{
        		Double temp = Double.parseDouble(strOriginal);
        		temp = temp * 0.0682;
        		m_Button.setText(Double.toString(temp));
        	}
    	}
    	else if (m_StrRMB == m_StrSpinner2)
		{
			// Any first selection not matched by the eight checks above lands in this chain, which
			// acts as the JPY row; the JPY-to-JPY identity case is at its end. For example, 1000
			// JPY to USD is 1000 × 0.0126 ≈ 12.6.
			Double temp = Double.parseDouble(strOriginal);
    		temp = temp * 0.08;
    		m_Button.setText(Double.toString(temp));
		}
    	else if (m_StrHKD == m_StrSpinner2)
    	{
    		Double temp = Double.parseDouble(strOriginal);
    		temp = temp * 0.0974;
    		m_Button.setText(Double.toString(temp));
    	}
    	else if (m_StrTWD == m_StrSpinner2)
    	{
    		Double temp = Double.parseDouble(strOriginal);
    		temp = temp * 0.3761;
    		m_Button.setText(Double.toString(temp));
    	}
    	else if (m_StrEUR == m_StrSpinner2)
    	{
    		Double temp = Double.parseDouble(strOriginal);
    		temp = temp * 0.01;
    		m_Button.setText(Double.toString(temp));
    	}
    	else if (m_StrUSD == m_StrSpinner2)
    	{
    		Double temp = Double.parseDouble(strOriginal);
    		temp = temp * 0.0126;
    		m_Button.setText(Double.toString(temp));
    	}
    	else if (m_StrGBP == m_StrSpinner2)
    	{
    		Double temp = Double.parseDouble(strOriginal);
    		temp = temp * 0.0081;
    		m_Button.setText(Double.toString(temp));
    	}
    	else if (m_StrAUD == m_StrSpinner2)
    	{
    		Double temp = Double.parseDouble(strOriginal);
    		temp = temp * 0.0126;
    		m_Button.setText(Double.toString(temp));
    	}
    	else if (m_StrKRW == m_StrSpinner2)
    	{
    		Double temp = Double.parseDouble(strOriginal);
    		temp = temp * 14.6716;
    		m_Button.setText(Double.toString(temp));
    	}
    	else if (m_StrJPY == m_StrSpinner2)
    	{
    		m_Button.setText(strOriginal);
    	}
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, which look up views
        // inside it.
        setContentView(R.layout.main);
        
		m_Spinner = findViewById(R.id.Spinner1);
		m_Spinner2 = findViewById(R.id.Spinner2);
		m_EditText = findViewById(R.id.EditText01);
		m_Button = findViewById(R.id.Button01);
		
		// Runs before spinnerItems is built so the array captures the loaded label instances
		// rather than nulls.
		InitialStr();
		
		String[] spinnerItems = { m_StrRMB, m_StrHKD, m_StrTWD, m_StrEUR,
				m_StrUSD, m_StrGBP, m_StrAUD, m_StrKRW, m_StrJPY };
		
		// The adapter shows the array elements themselves, so a selected item is one of the very
		// instances held in the nine label fields.
		adapter = new ArrayAdapter<String>(this,
			    android.R.layout.simple_spinner_item, spinnerItems);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		m_Spinner.setAdapter(adapter);
		m_Spinner2.setAdapter(adapter);
		// Each listener writes only its own selection field. The pair Translator needs is complete
		// only after both listeners have fired at least once.
		m_Spinner.setOnItemSelectedListener(new Spinner1SelectedListener());
		m_Spinner2.setOnItemSelectedListener(new Spinner2SelectedListener());

		// Runs the check after every edit, so each keystroke replaces the button text with the new
		// result or clears it.
		m_EditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				// Empty text, a lone "-", "-." and "." are what a user types before a number is
				// complete. They clear the result instead of reaching Double.parseDouble, which
				// rejects them.
				if ("".equals(m_EditText.getText().toString().trim()) || 
						"-".equals(m_EditText.getText().toString().trim()) || 
						"-.".equals(m_EditText.getText().toString().trim()) || 
						".".equals(m_EditText.getText().toString().trim()))
				{
					// Partial input leaves no stale result from an earlier number on the button.
					m_Button.setText("");
				}
				else
				{
					Translator();
				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
		});
    }

	/**
	 * Only forwards to Activity. No view, adapter or selection field is touched here.
	 */
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	// Spinner02
	private class Spinner2SelectedListener implements AdapterView.OnItemSelectedListener {
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
				long id) {
			// Sets the spinner that fired to visible; this class never hides either spinner.
			parent.setVisibility(View.VISIBLE);
			// getSelectedItem returns the array element, and toString on a String returns that
			// same object. The reference checks in Translator therefore still match.
			m_StrSpinner2 = parent.getSelectedItem().toString();
			
			// Same four-way check as the text watcher, so picking a currency while the input is
			// incomplete clears the result instead of parsing it.
			if ("".equals(m_EditText.getText().toString().trim()) || 
					"-".equals(m_EditText.getText().toString().trim()) || 
					"-.".equals(m_EditText.getText().toString().trim()) || 
					".".equals(m_EditText.getText().toString().trim()))
			{
				m_Button.setText("");
			}
			else if ("".equals(m_EditText.getText().toString().trim()) == false)
			{
				// Reaching this call means the trimmed text is non-empty and not one of the
				// partial forms. The conversion then uses the new second choice with whatever the
				// first field currently holds.
				Translator();
			}
		}

		public void onNothingSelected(AdapterView<?> parent) {
		}
	}

	// Spinner01
	private class Spinner1SelectedListener implements AdapterView.OnItemSelectedListener {
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
				long id) {
			parent.setVisibility(View.VISIBLE);
			// Stores the identical label instance, which decides which source row Translator
			// takes.
			m_StrSpinner1 = parent.getSelectedItem().toString();
			
			if ("".equals(m_EditText.getText().toString().trim()) || 
					"-".equals(m_EditText.getText().toString().trim()) || 
					"-.".equals(m_EditText.getText().toString().trim()) || 
					".".equals(m_EditText.getText().toString().trim()))
			{
				// Clears the result when the input is not yet a number, matching the second
				// spinner's handling.
				m_Button.setText("");
			}
			else if ("".equals(m_EditText.getText().toString().trim()) == false)
			{
				// Converts again with the new source currency and the current second choice. This
				// keeps the button in step with both spinners without retyping.
				Translator();
			}
		}

		public void onNothingSelected(AdapterView<?> parent) {
		}
	}
}
