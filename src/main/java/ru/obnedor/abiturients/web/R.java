package ru.obnedor.abiturients.web;

public final class R {

	public static final class drawable {
		public static int web_ic_arrow_left = 2131231299;
	}
}
