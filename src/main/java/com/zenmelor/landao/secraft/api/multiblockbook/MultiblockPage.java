/*
 * One page of text, returned as written or through Minecraft's I18n lookup, as chosen by the
 * constructor flag.
 */
package com.zenmelor.landao.secraft.api.multiblockbook;

import net.minecraft.util.text.translation.I18n;

public class MultiblockPage
{
	private String text;
	private boolean translate;

	public MultiblockPage(String text, boolean translate)
	{
		this.text = text;
		this.translate = translate;
	}

	public String getPageText()
	{
		return translate ? I18n.func_74838_a(text) : text;
	}
}
