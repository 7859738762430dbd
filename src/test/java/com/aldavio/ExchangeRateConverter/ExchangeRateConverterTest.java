/*
 * Tests that the converter activity, started from the launcher intent, converts the typed amount
 * between the two spinner currencies and shows the result as the button's text. Each test gets a
 * fresh activity and view fields from launch(). Tests then change the spinners through pick() and
 * change the amount by setting the edit text. Expected values are built with Double.toString of
 * the same double product, so the displayed text must match that exact formatting.
 */
package com.aldavio.ExchangeRateConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.content.res.Configuration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;


/** Drives ExchangeRateConverter as Android starts it from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRateConverterTest {
	/**
	 * Order matches the spinner positions, so the indices passed to pick() refer to these entries,
	 * for example 4 is USD.
	 */
	private static final String[] CURRENCIES = { "RMB", "HKD", "TWD", "EUR", "USD", "GBP", "AUD", "KRW", "JPY" };

	private Intent launcher;
	private ActivityController<ExchangeRateConverter> controller;
	private ExchangeRateConverter activity;
	private Spinner m_Spinner, m_Spinner2;
	private EditText m_EditText;
	private Button m_Button;

	@Before
	public void launch() {
		launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.aldavio.ExchangeRateConverter");
		// setup() takes the activity through create, start, resume and visible, so its views exist
		// and listeners are attached before the lookups below.
		controller = Robolectric.buildActivity(ExchangeRateConverter.class, launcher).setup();
		activity = controller.get();
		m_Spinner = activity.findViewById(R.id.Spinner1);
		m_Spinner2 = activity.findViewById(R.id.Spinner2);
		m_EditText = activity.findViewById(R.id.EditText01);
		m_Button = activity.findViewById(R.id.Button01);
		ShadowLooper.idleMainLooper();
	}

	private void pick(int from, int to) {
		m_Spinner.setSelection(from);
		m_Spinner2.setSelection(to);
		// Running the main looper lets any queued selection callbacks fire, so the result is
		// recomputed before it is read.
		ShadowLooper.idleMainLooper();
	}

	private String result() {
		return m_Button.getText().toString();
	}

	@Test
	public void launcherOpensConverterWithNineCurrenciesInBothSpinners() {
		assertEquals(ExchangeRateConverter.class.getName(), launcher.getComponent().getClassName());
		for (Spinner spinner : new Spinner[] { m_Spinner, m_Spinner2 }) {
			assertEquals(CURRENCIES.length, spinner.getCount());
			for (int i = 0; i < CURRENCIES.length; i++)
				assertEquals(CURRENCIES[i], spinner.getItemAtPosition(i));
		}
	}

	@Test
	public void typingConvertsFromFirstToSecondCurrency() {
		pick(0, 1);
		m_EditText.setText("100");
		// 100 * 1.2182 is the expected RMB to HKD result, formatted as a Java double string.
		assertEquals(Double.toString(100 * 1.2182), result());
	}

	@Test
	public void changingEitherSpinnerReconverts() {
		m_EditText.setText("100");
		pick(0, 4);
		assertEquals(Double.toString(100 * 0.157), result());
		pick(3, 4);
		assertEquals(Double.toString(100 * 1.249), result());
	}

	@Test
	public void incompleteInputEmptiesResult() {
		pick(0, 1);
		for (String text : new String[] { "", "-", ".", " - ", "  " }) {
			// Starting from a real result before each case shows that the blank or partial text
			// cleared it.
			m_EditText.setText("100");
			m_EditText.setText(text);
			assertEquals("'" + text + "'", "", result());
		}
		// A spinner change while the text is incomplete must also leave the result empty.
		m_EditText.setText("-");
		pick(2, 1);
		assertEquals("", result());
		m_EditText.setText("-.");
		pick(3, 2);
		assertEquals("", result());
	}

	@Test
	public void sameCurrencyShowsTypedTextUnparsed() {
		pick(8, 8);
		m_EditText.setText("007.50");
		assertEquals("007.50", result());
	}

	@Test
	public void rotationKeepsActivityAndResult() {
		pick(0, 1);
		m_EditText.setText("100");
		Configuration landscape = new Configuration(activity.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(landscape);
		// Passing requires the activity to handle the change itself rather than being recreated.
		assertSame(activity, controller.get());
		assertEquals(Double.toString(100 * 1.2182), result());
	}

	@Test
	public void eachSourceCurrencyUsesItsOwnRateToUsd() {
		// Rates to USD in CURRENCIES order, so the entry at index 4, USD, is 1.
		double[] toUsd = { 0.157, 0.1289, 0.0334, 1.249, 1, 1.5551, 0.9944, 0.0008566, 0.0126 };
		m_EditText.setText("1000");
		for (int from = 0; from < CURRENCIES.length; from++) {
			pick(from, 4);
			// With source and target both USD, the typed text appears unparsed, so the expectation
			// is "1000" and not "1000.0".
			String expected = from == 4 ? "1000" : Double.toString(1000 * toUsd[from]);
			assertEquals(CURRENCIES[from], expected, result());
		}
	}
}
