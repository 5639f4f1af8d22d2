package com.evrovan.map.navi.pathassembly;

/**
 * 路径组装参数；默认值交给引擎
 */
public class PathAssemblyConfigure {
}
