/*
 * SAX handler that builds a list of PageInfo, each holding CardInfo entries, from page XML. The
 * fields hold whatever element is being built: startElement opens a page or card, characters
 * gathers text, and endElement attaches the finished item to its parent, so the expected nesting
 * is page, then card, then package and name.
 */
package com.qualatra.weui.framework.launcher.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/*
 * 解析各页应用
 **/
public class SaxParseService extends DefaultHandler {
	private List<PageInfo> pages = null;
	private PageInfo page = null;
	private List<CardInfo> cards = null;
	private CardInfo mCard = null;
	private String mValue = null;

	public List<PageInfo> getPages() {
		return this.pages;
	}

	public List<PageInfo> parse(InputStream is) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		SAXParser parser = factory.newSAXParser();
		// A fresh handler is used for each call, so separate parses never share the working
		// fields.
		SaxParseService handler = new SaxParseService();
		parser.parse(is, handler);
		return handler.getPages();
	}

	// 解析文档内容
	@Override
	public void characters(char[] ch, int start, int length) {
		// Text chunks are appended until the next start tag. endElement copies the text into package or name.
		mValue = (mValue == null) ? new String(ch, start, length) : mValue + new String(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName,
			String qName) throws SAXException {
		super.endElement(uri, localName, qName);
		if ("page".equals(qName)) {
			page.setCards(cards);
			pages.add(page);
		} else if ("card".equals(qName)) {
			cards.add(mCard);
		} else if ("package".equals(qName)) {
			mCard.setPackageName(mValue);
		} else if ("name".equals(qName)) {
			mCard.setName(mValue);
		}
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
		pages = new ArrayList<PageInfo>();
	}

	@Override
	public void startElement(String uri, String localName,
			String qName, Attributes attributes) {
		// Clearing the text at every start tag drops whitespace between tags, so the text read at
		// a closing package or name tag holds only that element's content.
		mValue = null;

		if ("page".equals(qName)) {
			page = new PageInfo();
			// The id comes from the first attribute, whatever its name; a missing or non-numeric
			// value throws and aborts the whole parse.
			page.setId(Integer.parseInt(attributes.getValue(0)));
			cards = new ArrayList<CardInfo>();
		} else if ("card".equals(qName)) {
			mCard = new CardInfo();
			mCard.setId(Integer.parseInt(attributes.getValue(0)));
		}
	}
}
