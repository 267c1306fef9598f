/*
 * Re-types a ShopPage as a page of ShopInterface by copying its counters and copying its records
 * into a new ShopInterface array.
 */
package com.norrofen.bcwlibrary.bean.shop;

import com.norrofen.bcwlibrary.core.PageCore;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShopInterfacePage extends PageCore<ShopInterface>
{
	public ShopInterfacePage(ShopPage shopPage){
		this.curPage = shopPage.curPage;
		this.pages = shopPage.pages;
		this.pageSize = shopPage.pageSize;
		this.total = shopPage.total;
		List<ShopInterface> shopArray = new ArrayList<>();
		// shopPage and its records must both be non-null, since addAll throws NullPointerException
		// on a null array; the result is a new array, so writes to it leave shopPage unchanged.
		Collections.addAll(shopArray,shopPage.records);
		this.records = shopArray.toArray(new ShopInterface[0]);
	}
}
