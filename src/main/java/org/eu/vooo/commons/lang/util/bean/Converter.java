/*
 * Maps beans between types through one shared Orika mapper built once in a static block, with
 * auto-mapping on and null source properties skipped so they never overwrite destination values.
 * The map methods fetch a facade that is created from the factory on first use and then reused,
 * and they return null for a null input instead of calling it.
 */
package org.eu.vooo.commons.lang.util.bean;

import java.util.List;
import java.util.Set;

import ma.glasnost.orika.MapperFacade;
import ma.glasnost.orika.MapperFactory;
import ma.glasnost.orika.constructor.SimpleConstructorResolverStrategy;
import ma.glasnost.orika.impl.DefaultMapperFactory;
import ma.glasnost.orika.impl.generator.JavassistCompilerStrategy;
import ma.glasnost.orika.metadata.ClassMapBuilder;
import ma.glasnost.orika.property.IntrospectorPropertyResolver;

public class Converter {

  /**
   * Created lazily by getMapper on its first call and stays null until then.
   */
  private static MapperFacade mapper = null;
  
  private static MapperFactory mapperFactory = null;

  static {
    mapperFactory = new DefaultMapperFactory.Builder()
        .constructorResolverStrategy(new SimpleConstructorResolverStrategy())
        .compilerStrategy(new JavassistCompilerStrategy())
        .propertyResolverStrategy(new IntrospectorPropertyResolver())
        .classMapBuilderFactory(new ClassMapBuilder.Factory())
        .useAutoMapping(true)
        .mapNulls(false)
        .build();
  }

  public static MapperFacade getMapper() {
    if (mapper == null) {
      mapper = mapperFactory.getMapperFacade();
    }
    return mapper;
  }
  
  /**
   * Returns the same factory the facade comes from, so callers can register class maps or
   * converters on it.
   */
  public static MapperFactory getMapperFactory() {
    return mapperFactory;
  }

  public static <S, D> D map(S source, Class<D> destinationClass) {
    if (source == null) {
      return null;
    }
    return getMapper().map(source, destinationClass);
  }

  public static <S, D> List<D> mapList(Iterable<S> sourceList, Class<D> destinationClass) {
    if (sourceList == null) {
      return null;
    }
    return getMapper().mapAsList(sourceList, destinationClass);
  }

  public static <S, D> Set<D> mapSet(Iterable<S> sourceSet, Class<D> destinationClass) {
    if (sourceSet == null) {
      return null;
    }
    return getMapper().mapAsSet(sourceSet, destinationClass);
  }

}
