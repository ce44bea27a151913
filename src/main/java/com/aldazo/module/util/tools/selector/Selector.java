package com.aldazo.module.util.tools.selector;

/**
 * A selector panel. Its clicks are consumed with no action (ClickDispatcher kind 4, ClickRouter
 * kind 3); no screen in the tree builds one.
 */
public final class Selector {
}
